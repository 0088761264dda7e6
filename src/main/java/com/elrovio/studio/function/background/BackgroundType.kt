package com.elrovio.studio.function.background

/** A background of the background tool (a colour or gradient), as its events carry it. */
class BackgroundType
