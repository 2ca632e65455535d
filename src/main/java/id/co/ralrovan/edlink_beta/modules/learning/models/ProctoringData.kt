/*
 * Mutable counters, each starting at zero and changeable in place.
 */
package id.co.ralrovan.edlink_beta.modules.learning.models

data class ProctoringData(
    var faceDetectCount: Int = 0,
    var faceUndetectCount: Int = 0,
    var faceCount: Int = 0,
    var unFocusScreenCount: Int = 0
)
