/*
 * Runs ML Kit face detection on each CameraX analysis frame and passes the number of faces found
 * to the listener. Each frame builds its own detector with accurate, all-contour settings. The
 * frame and the detector are both closed once detection finishes.
 */
package id.co.ralrovan.edlink_beta.modules.learning.helper

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions

class CameraImageAnalyzer(
    private val imageProcessListener: ImageProcessListener
) : ImageAnalysis.Analyzer {

    interface ImageProcessListener {
        fun onImageProcessed(totalFace: Int)
    }

    override fun analyze(image: ImageProxy) {
        if (image.image != null) {
            detectFace(image)
        }
    }

    private fun detectFace(image: ImageProxy) {
        val imageInput = InputImage.fromMediaImage(image.image!!, image.imageInfo.rotationDegrees)

        val options = FaceDetectorOptions.Builder()
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .build()

        val detector = FaceDetection.getClient(options)

        detector.process(imageInput)
            .addOnSuccessListener { faces ->
                imageProcessListener.onImageProcessed(faces.size)
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
            }
            .addOnCompleteListener {
                // This runs after either success or failure, so the frame goes back to CameraX and
                // the detector is released on both paths; a failed detection reports no count.
                image.close()
                detector.close()
            }


    }

}
