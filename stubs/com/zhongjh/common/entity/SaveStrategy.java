// Stand-in for the album picker's storage setting (com.zhongjh.common.entity.SaveStrategy).
// Own code. It says where photos taken in the picker would be saved; Android's own picker, which
// the stand-in opens, takes no photos, so nothing reads it.
package com.zhongjh.common.entity;

public class SaveStrategy {
    public SaveStrategy(boolean isPublic, String authority, String directory) {
    }
}
