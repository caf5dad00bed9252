/*
 * Describes one LED wall video with a name, a thumbnail and a use flag; only getThumb_url does any
 * work, turning a relative thumbnail into a full one.
 */
package com.almevel.meiktv.model.bean.meiktv;

import android.text.TextUtils;

import com.almevel.meiktv.util.AppUtil;

import java.io.Serializable;

public class LEDWall implements Serializable {
	private String video_id;
	private String video_name;
	private String thumb_url;
	private boolean useing;

	public String getVideo_id() {
		return video_id;
	}
	public void setVideo_id(String video_id) {
		this.video_id = video_id;
	}
	public String getVideo_name() {
		return video_name;
	}
	public void setVideo_name(String video_name) {
		this.video_name = video_name;
	}
	public String getThumb_url() {
		// A value that is non-empty and contains http anywhere is returned as stored. Anything
		// else gets AppUtil.getRoomIP() in front, so "/a.png" becomes that value followed by
		// "/a.png".
		if (!TextUtils.isEmpty(thumb_url) && thumb_url.contains("http"))
			return thumb_url;
		return AppUtil.getRoomIP() + thumb_url;
	}

	public void setThumb_url(String thumb_url) {
		this.thumb_url = thumb_url;
	}
	public boolean isUseing() {
		return useing;
	}
	public void setUseing(boolean useing) {
		this.useing = useing;
	}

	@Override
	public String toString() {
		return "LEDWall{" +
				"video_id='" + video_id + '\'' +
				", video_name='" + video_name + '\'' +
				", thumb_url='" + thumb_url + '\'' +
				", useing=" + useing +
				'}';
	}
}
