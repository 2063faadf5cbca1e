/* Stand-in for the ad SDK's downloader (com.ss.android.socialbase.downloader), which no registry
   serves: a download's details, only named by the app. */
package com.ss.android.socialbase.downloader.model;

public class DownloadInfo {
}
