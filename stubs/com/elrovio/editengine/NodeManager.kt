// Stands in for the edit engine's node manager: the scene's nodes by id.
package com.elrovio.editengine

class NodeManager {
    private val nodes = HashMap<Int, EditNode>()

    fun <T : EditNode> addNode(node: T): T = node.also { nodes[it.id] = it }

    fun findNode(id: Int): EditNode? = nodes[id]

    fun getNode(id: Int) = findNode(id)
}
