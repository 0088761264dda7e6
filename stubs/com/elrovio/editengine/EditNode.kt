// Stands in for a node of the edit engine's scene (a layer the engine renders), known by its id.
package com.elrovio.editengine

open class EditNode(val id: Int)
