/*
 * Wraps one GL program that copies a texture onto the viewport. create() compiles and links a
 * pass-through shader pair. draw() feeds a fixed full-viewport quad and caller-given texture
 * corners, then samples the frame buffer's texture. release() deletes the program. Every call
 * issues GLES20 commands, so all of them must run on a thread with a current GL context, and
 * create() must come before draw().
 */
package com.elrovio.studio.shader

import android.opengl.GLES20
import com.elrovio.easyeditor.utils.opengl.FboEntity
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/** Draws a frame buffer's texture over the viewport, from the texture region given as four corners. */
class ImageProgram {

    companion object {
        private const val VERTEX = "attribute vec4 aPosition; attribute vec2 aTexCoord; varying vec2 vTexCoord;" +
            " void main() { gl_Position = aPosition; vTexCoord = aTexCoord; }"
        private const val FRAGMENT = "precision mediump float; varying vec2 vTexCoord; uniform sampler2D uTexture;" +
            " void main() { gl_FragColor = texture2D(uTexture, vTexCoord); }"
        /**
         * Clip-space corners in the same order draw() expects for texture corners, so the
         * four-vertex triangle strip covers the whole viewport.
         */
        private val POSITIONS = floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)
    }

    private var program = 0
    private val positions = buffer(POSITIONS)
    /**
     * Holds eight floats that draw() overwrites on each call. A corners array longer than eight
     * overflows the buffer, and a shorter one leaves the earlier values in the rest.
     */
    private val texCoords = buffer(FloatArray(8))

    private fun buffer(values: FloatArray): FloatBuffer =
        ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply { put(values).position(0) }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    fun create() {
        program = GLES20.glCreateProgram()
        val vertex = compile(GLES20.GL_VERTEX_SHADER, VERTEX)
        val fragment = compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT)
        GLES20.glAttachShader(program, vertex)
        GLES20.glAttachShader(program, fragment)
        GLES20.glLinkProgram(program)
        // Shaders already linked into the program can be flagged for deletion now; GL frees them
        // once the program is deleted.
        GLES20.glDeleteShader(vertex)
        GLES20.glDeleteShader(fragment)
    }

    /** Draws the texture region [corners] (x, y pairs: bottom-left, bottom-right, top-left, top-right). */
    fun draw(fbo: FboEntity, corners: FloatArray) {
        // Rewinding after put lets the attribute pointer set below read from the first coordinate.
        texCoords.put(corners).position(0)
        GLES20.glUseProgram(program)
        val position = GLES20.glGetAttribLocation(program, "aPosition")
        val texCoord = GLES20.glGetAttribLocation(program, "aTexCoord")
        GLES20.glEnableVertexAttribArray(position)
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, positions)
        GLES20.glEnableVertexAttribArray(texCoord)
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, texCoords)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, fbo.textureId)
        // The sampler is set to unit 0 to match the texture bound on GL_TEXTURE0 just above.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexture"), 0)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(position)
        GLES20.glDisableVertexAttribArray(texCoord)
    }

    fun release() {
        // Resetting to 0 makes a second release do nothing until create() runs again.
        if (program != 0) GLES20.glDeleteProgram(program)
        program = 0
    }
}
