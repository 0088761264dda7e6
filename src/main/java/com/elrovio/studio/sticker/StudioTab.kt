package com.elrovio.studio.sticker

/** A tab of a studio panel: the group (or category) whose items it shows. */
class StudioTab(val id: Int)
