/*
 * Callback taking a DownloadInfo record and a message string.
 */
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface jp_2 {
    void le(DownloadInfo info, String msg);
}
