// Stand-in for the ShareSDK class so the app can run here; nothing is sent anywhere.
package cn.sharesdk.framework;

public class Platform {
	public static final int ACTION_SHARE = 1;

	private final String name;

	public Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public static class ShareParams {
		private String imagePath;
		private String text;

		public void setImagePath(String imagePath) {
			this.imagePath = imagePath;
		}

		public void setText(String text) {
			this.text = text;
		}
	}
}
