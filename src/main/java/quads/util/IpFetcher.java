/*
 * Finds the device's public IP by querying each URL in turn. It stops at the first reply that
 * yields a non-empty "cip" value and stores that value on the SDK manager singleton. Each request
 * can block up to 5 seconds connecting and 5 more reading.
 */
package quads.util;

import android.text.TextUtils;
import android.util.Log;

import com.welvaria.show.QuadsSDKManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * 外网IP工具，用来获取IP
 */
public final class IpFetcher implements Runnable{

	public final String[] urls;
	public IpFetcher(String[] urls){
		this.urls=urls;
	}

	@Override
	public void run() {
		for (String url:urls) {
			InputStream is = null;
			BufferedReader br = null;
			String ip=null;

			try {
				HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
				con.setRequestMethod("GET");
				con.setReadTimeout(5000);
				con.setConnectTimeout(5000);
				con.setDoInput(true);
				con.setUseCaches(false);
				int code = con.getResponseCode();
				if (code != 200) {
					// continue still runs the finally block. Both streams are still null at that
					// point, so nothing is closed.
					continue;
				}
				is = con.getInputStream();
				br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
				StringBuilder sb = new StringBuilder();
				String line;
				while ((line = br.readLine()) != null) {
					sb.append(line);
				}
				br.close();
				con.disconnect();
				Log.e("outnetip",sb.toString());
				// Takes the text from the first "{" through the first "}". For example,
				// cb({"cip":"X"}); becomes {"cip":"X"}. A body with no braces throws here, the
				// exception is caught, and the next URL is tried.
				String temp = sb.substring(sb.indexOf("{"), sb.indexOf("}") + 1);
				ip = new JSONObject(temp).getString("cip");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (is != null) is.close();
					if (br != null) br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			if (!TextUtils.isEmpty(ip)){
				QuadsSDKManager.getInstance().setOutNetIp(ip);
				return;
			}
		}
	}
}
