package com.elrovio.store

/**
 * A filter shop tag: its id ("-5" the pro tag, "-6" the tag with a leading icon) and its name.
 */
class SkinColorItem(val tagId: String?, val tagName: String?)
