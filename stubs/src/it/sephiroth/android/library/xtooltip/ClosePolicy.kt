package it.sephiroth.android.library.xtooltip

/** Stand-in for the xtooltip close policy: whether a touch inside or outside the tooltip closes it. */
class ClosePolicy private constructor(val inside: Boolean, val outside: Boolean) {
    class Builder {
        private var inside = true
        private var outside = true

        fun inside(value: Boolean): Builder = apply { inside = value }

        fun outside(value: Boolean): Builder = apply { outside = value }

        fun build(): ClosePolicy = ClosePolicy(inside, outside)
    }
}
