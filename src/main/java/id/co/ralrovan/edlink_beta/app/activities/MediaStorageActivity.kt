package id.co.ralrovan.edlink_beta.app.activities

/**
 * Argument keys; these strings must match wherever the values are written and read.
 */
private const val ARG_SELECT_MODE = "select_mode"
private const val ARG_STR_ATTACH_SELECTED = "strAttachSelected"
private const val ARG_FILE_TYPE = "filetype"
private const val ARG_IS_SELECT = "isselect"
private const val ARG_FROM = "from"
