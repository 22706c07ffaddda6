// Stand-in for the album picker's Glide image loader
// (com.zhongjh.albumcamerarecorder.album.engine.impl.GlideEngine).
// Own code. Android's own picker, which the stand-in opens, draws its own thumbnails, so this
// engine has nothing to load.
package com.zhongjh.albumcamerarecorder.album.engine.impl;

public class GlideEngine {
}
