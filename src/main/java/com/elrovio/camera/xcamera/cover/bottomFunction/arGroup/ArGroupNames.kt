/*
 * Maps numeric AR group and material numbers to short text labels; unmatched group numbers fall
 * back to their decimal text.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.arGroup

class ArGroupNames {

    companion object {
        fun getGroupName(groupNumber: Int): String {
            return when (groupNumber) {
                2 -> "New"
                1 -> "Hot"
                3 -> "My"
                -1 -> ""
                6 -> "Montage"
                else -> groupNumber.toString()
            }
        }

        /**
         * Yields "Montage" when no material matches or the match is a montage one; otherwise a
         * material numbered 5 gives "AR5".
         */
        fun getArName(arNumber: Int): String {
            val arMaterial = ArMaterialManager.getInstance().getArMaterialByNumber(arNumber)
            return arMaterial?.let {
                when {
                    it.isMontageAr -> "Montage"
                    else -> "AR${it.number}"
                }
            } ?: "Montage"
        }

        fun getGiphyGroupName() = "GIPHY"
    }
}
