// Stand-in for the studio's AR renderer (the maker's AR render SDK, absent here): it draws nothing.
// It keeps the material applied, its strength and the text of its text effect, counts the frames
// asked for, and tracks no face (the SDK's face tracking is absent too).
package com.elrovio.studio.function.ar

import com.renvozo.template.bean.ArMaterial

class ArProcessor {

    var material: ArMaterial? = null
        private set
    var progress = 0
        private set
    var refreshCount = 0
        private set
    private val renderManager = RenderManager()

    /** Applies a material at a strength; onApplied runs once it is in place. */
    fun applyMaterial(material: ArMaterial, progress: Int, onApplied: () -> Unit) {
        this.material = material
        this.progress = progress
        renderManager.text = null
        onApplied()
    }

    /** Removes the material. */
    fun reset() {
        material = null
        progress = 0
        renderManager.text = null
    }

    fun updateProgress(progress: Int) {
        this.progress = progress
    }

    fun refresh() = refresh(true)

    fun refresh(full: Boolean) {
        refreshCount++
    }

    fun faceCount() = 0

    fun renderManager() = renderManager

    inner class RenderManager {
        var text: String? = null
            internal set

        /** The text effect of a text material; none for other materials. */
        fun textEffect(): TextEffect? = if (material?.isTextEdit == true) TextEffect() else null
    }

    inner class TextEffect {
        fun setEditText(text: String) {
            renderManager.text = text
        }
    }
}
