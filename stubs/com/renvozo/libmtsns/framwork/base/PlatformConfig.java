// Stand-in for the sign-in/share SDK: the base of a platform's settings (Facebook's and the others').
package com.renvozo.libmtsns.framwork.base;

public class PlatformConfig {
}
