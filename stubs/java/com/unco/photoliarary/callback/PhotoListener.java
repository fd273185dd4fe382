// Replacement for the photo viewer library com.unco.photoliarary, written for this project: told
// which picture (position and URL) was tapped or long-pressed.
package com.unco.photoliarary.callback;

public interface PhotoListener {

    void photoClick(int which, String url);

    void photoLongClick(int which, String url);
}
