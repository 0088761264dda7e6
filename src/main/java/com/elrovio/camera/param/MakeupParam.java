package com.elrovio.camera.param;

/**
 * The parameters of one makeup part, handed to the AR render proxy in a map keyed by makeup type.
 */
public class MakeupParam {
}
