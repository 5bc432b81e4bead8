/*
 * Collects unrelated static helpers alongside the instance methods this class supplies for three
 * interfaces: a crash-file callback, getters for styleable attribute indexes, and small number
 * formatters. The static parts cover index checks with lenient message formatting, XXTEA
 * encryption plus a short binary packet header, IV derivation, network and system-property
 * lookups, geometry on rects and LatLng pairs, JSON helpers, statistics records and signed
 * navigation requests. The two fetch methods both turn JSON header and parameter strings into maps
 * with jsonToMap, add signing values, and hand a params object to b_2.a. The statistics methods
 * build JSON strings and pass them to a zc recorder; the response one is kept in the shared
 * statsRecorder field and created on first use.
 */
package app.navi.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import text.StringFormatter;

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;
import cn.thinkingdata.analytics.autotrack.g;
import cn.thinkingdata.analytics.crash.CrashLogListener;

import com.amap.api.col._3nsl.ad;
import com.amap.api.col._3nsl.b6_2;
import com.amap.api.col._3nsl.db_2;
import com.amap.api.col._3nsl.ha_2;
import com.amap.api.col._3nsl.j4_2;
import com.amap.api.col._3nsl.l7_2;
import com.amap.api.col._3nsl.me_2;
import com.amap.api.col._3nsl.n1_2;
import com.amap.api.col._3nsl.pa_2;
import com.amap.api.col._3nsl.qc;
import com.amap.api.col._3nsl.t1_2;
import com.amap.api.col._3nsl.w9_2;
import com.amap.api.col._3nsl.x0_2;
import com.amap.api.col._3nsl.z9_2;
import com.amap.api.col._3nsl.zc;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.core.network.d;
import com.autonavi.ae.guide.NaviNetworkRequest;
import com.bytedance.sdk.component.utils.v_2;
import com.hjq.shape.R;
import com.iflytek.cloud.thirdparty.ag;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.crypto.Cipher;

import events.EventReporter;
import format.NumberTextFormatter;
import media.UriUtils;
import model.DownloadInfo;
import model.store.DownloadInfoStore;
import resources.ResourceLookup;
import shape.ShapeStyleable;

import org.json.JSONException;
import org.json.JSONObject;

public class NaviUtils implements CrashLogListener, ShapeStyleable, NumberTextFormatter
{
/**
 * Throws IndexOutOfBoundsException unless 0 <= index < size. For example, index 5 with size 3
 * gives "index (5) must be less than size (3)". A negative size is reported only when index is not
 * negative; with index >= 0 and size < 0 the range test always fails, so IllegalArgumentException
 * is thrown instead.
 */
public static void checkElementIndex(int index, int size) {
    if (index < 0 || index >= size) {
      String msg;
      if (index < 0) {
      
        msg = lenientFormat("%s (%s) must not be negative",new Object[] {  "index", Integer.valueOf(index) });
      }
      else {
        
        if (size < 0) {
          throw new IllegalArgumentException(StringFormatter.concat("negative size: ", size));
        }
        msg = lenientFormat("%s (%s) must be less than size (%s)",new Object[] {  "index", index, Integer.valueOf(size) });
      }
      throw new IndexOutOfBoundsException(msg);
    }
  }
  
  /**
   * Builds, but does not throw, the message for a bad position. A negative index wins over a
   * negative size. For example, (-2, 10, "start index") gives "start index (-2) must not be
   * negative". A negative size with a non-negative index throws IllegalArgumentException.
   */
  public static String formatBadPosition(int index, int size, String desc) {
    String msg;
    if (index < 0) {
      msg = lenientFormat("%s (%s) must not be negative",new Object[] { desc, Integer.valueOf(index) });
    }
    else { 
      if (size < 0)
      {
        throw new IllegalArgumentException(StringFormatter.concat("negative size: ", size));
      }
       msg = lenientFormat("%s (%s) must not be greater than size (%s)",new Object[] {  desc, Integer.valueOf(index), Integer.valueOf(size) });
    }
    return msg;
  }
  
  /**
   * Requires 0 <= start <= end <= size. A start above size also fails here, because then either
   * end < start or end > size.
   */
  public static void checkPositionIndexes(int start, int end, int size)
  {
    if ((start < 0) || (end < start) || (end > size)){
    	   String msg;
    	   // The order of these tests picks the message. A bad start is reported first, then a bad
    	   // end, and only when both lie in [0, size] does the "less than start" text appear. For
    	   // example, start 4, end 2, size 10 gives "end index (2) must not be less than start
    	   // index (4)".
    	   if (start < 0 || start >size) {
    		   msg=formatBadPosition(start,size,"start index");
    	   }
    	   else if (end<0||end>size) {
    		   msg=formatBadPosition(end,size,"end index");
    	   }
    	   else {
    		   msg=lenientFormat("end index (%s) must not be less than start index (%s)",new Object[] {  Integer.valueOf(end), Integer.valueOf(start) });
    	   }
        throw new IndexOutOfBoundsException(msg);
    }
  }
  
  // Replaces each "%s" with the next argument; leftover arguments are appended in brackets
  public static String lenientFormat(String template, Object... args) {
	    int placeholderStart;
	    int i;
	    // The capacity is only a starting size: 16 chars are allowed per argument, and the builder
	    // grows past it if needed.
	    int builderLength = template.length() + 16 * args.length;
	    StringBuilder builder = new StringBuilder(builderLength);
	    int templateStart = 0;
	    i = 0;
	    while (i < args.length) {
	      placeholderStart = template.indexOf("%s", templateStart);
	      if (placeholderStart != -1) {
	        builder.append(template.substring(templateStart, placeholderStart));
	        builder.append(args[(i++)]);
	        templateStart = placeholderStart + 2; continue;  
	      }
	      break;
	    }
	    builder.append(template.substring(templateStart));
	    // Extra arguments are not dropped. lenientFormat("a %s", 1, 2, 3) gives "a 1 [2, 3]". With
	    // fewer arguments than placeholders, the remaining "%s" stay in the text as written.
	    if (i < args.length) {
	      builder.append(" [");
	      builder.append(args[(i++)]);
	      while (i < args.length) {
	        builder.append(", ");
	        builder.append(args[(i++)]);
	      }
	      builder.append(']');
	    }
	    return builder.toString();
	  }
  
	/**
	 * Values below 1000 get 1000 added, so 7 becomes "1007" and 1500 stays "1500".
	 */
	@Override
	public String formatOffsetNumber(int source) {
		source = source >= 1000 ? source : source + 1000;
		return StringFormatter.concat("", source);
	}

	/**
	 * Left-pads single digits, so 7 gives "07" and 12 gives "12". formatTwoDigitPadded below
	 * returns the same text.
	 */
	@Override
	public String formatTwoDigit(int source) {
		return source < 10 ? "0" + source : "" + source;
	}

	@Override
	public String formatTwoDigitPadded(int source) {
		return source < 10 ? "0" + source : "" + source;
	}
	
	/**
	 * Each getter returns an index into the ShapeLinearLayout styleable array from the shape
	 * library's R class, one index per shape attribute.
	 */
	@Override
	public int getShapeType() {
		return R.styleable.ShapeLinearLayout_shape_type;
	}
	
	@Override
	public int getShapeLineGravity() {
		return R.styleable.ShapeLinearLayout_shape_lineGravity;
	}
	
	@Override
	public int getShapeWidth() {
		return R.styleable.ShapeLinearLayout_shape_width;
	}
	
	@Override
	public int getShapeHeight() {
		return R.styleable.ShapeLinearLayout_shape_height;
	}
	
	@Override
	public int getShapeRadius() {
		return R.styleable.ShapeLinearLayout_shape_radius;
	}
	
	@Override
	public int getShapeRadiusInTopLeft() {
		return R.styleable.ShapeLinearLayout_shape_radiusInTopLeft;
	}
	
	@Override
	public int getShapeRadiusInTopRight() {
		return R.styleable.ShapeLinearLayout_shape_radiusInTopRight;
	}
	
	@Override
	public int getShapeRadiusInTopStart() {
		return R.styleable.ShapeLinearLayout_shape_radiusInTopStart;
	}
	
	@Override
	public int getShapeRadiusInTopEnd() {
		return R.styleable.ShapeLinearLayout_shape_radiusInTopEnd;
	}
	
	@Override
	public int getShapeRadiusInBottomLeft() {
		return R.styleable.ShapeLinearLayout_shape_radiusInBottomLeft;
	}
	
	@Override
	public int getShapeRadiusInBottomRight() {
		return R.styleable.ShapeLinearLayout_shape_radiusInBottomRight;
	}
	
	@Override
	public int getShapeRadiusInBottomStart() {
		return R.styleable.ShapeLinearLayout_shape_radiusInBottomStart;
	}
	
	@Override
	public int getShapeRadiusInBottomEnd() {
		return R.styleable.ShapeLinearLayout_shape_radiusInBottomEnd;
	}
	
	@Override
	public int getShapeStrokeSize() {
		return R.styleable.ShapeLinearLayout_shape_strokeSize;
	}
	
	@Override
	public int getShapeStrokeSelectedColor() {
		return R.styleable.ShapeLinearLayout_shape_strokeSelectedColor;
	}
	
	@Override
	public int getShapeStrokePressedColor() {
		return R.styleable.ShapeLinearLayout_shape_strokePressedColor;
	}
	
	@Override
	public int getShapeStrokeFocusedColor() {
		return R.styleable.ShapeLinearLayout_shape_strokeFocusedColor;
	}
	
	@Override
	public int getShapeStrokeDisabledColor() {
		return R.styleable.ShapeLinearLayout_shape_strokeDisabledColor;
	}
	
	@Override
	public int getShapeSolidSelectedColor() {
		return R.styleable.ShapeLinearLayout_shape_solidSelectedColor;
	}
	
	@Override
	public int getShapeSolidPressedColor() {
		return R.styleable.ShapeLinearLayout_shape_solidPressedColor;
	}
	
	@Override
	public int getShapeSolidFocusedColor() {
		return R.styleable.ShapeLinearLayout_shape_solidFocusedColor;
	}
	
	@Override
	public int getShapeSolidDisabledColor() {
		return R.styleable.ShapeLinearLayout_shape_solidDisabledColor;
	}
	
	@Override
	public int getShapeStrokeDashGap() {
		return R.styleable.ShapeLinearLayout_shape_strokeDashGap;
	}
	
	@Override
	public int getShapeStrokeDashSize() {
		return R.styleable.ShapeLinearLayout_shape_strokeDashSize;
	}
	
	@Override
	public int getShapeSolidColor() {
		return R.styleable.ShapeLinearLayout_shape_solidColor;
	}
	
	@Override
	public int getShapeSolidGradientOrientation() {
		return R.styleable.ShapeLinearLayout_shape_solidGradientOrientation;
	}
	
	@Override
	public int getShapeSolidGradientType() {
		return R.styleable.ShapeLinearLayout_shape_solidGradientType;
	}
	
	@Override
	public int getShapeSolidGradientStartColor() {
		return R.styleable.ShapeLinearLayout_shape_solidGradientStartColor;
	}
	
	@Override
	public int getShapeSolidGradientCenterColor() {
		return R.styleable.ShapeLinearLayout_shape_solidGradientCenterColor;
	}
	
	@Override
	public int getShapeSolidGradientEndColor() {
		return R.styleable.ShapeLinearLayout_shape_solidGradientEndColor;
	}
	
	@Override
	public int getShapeSolidGradientRadius() {
		return R.styleable.ShapeLinearLayout_shape_solidGradientRadius;
	}
	
	@Override
	public int getShapeSolidGradientCenterX() {
		return R.styleable.ShapeLinearLayout_shape_solidGradientCenterX;
	}
	
	@Override
	public int getShapeSolidGradientCenterY() {
		return R.styleable.ShapeLinearLayout_shape_solidGradientCenterY;
	}
	
	@Override
	public int getShapeRingInnerRadiusRatio() {
		return R.styleable.ShapeLinearLayout_shape_ringInnerRadiusRatio;
	}
	
	@Override
	public int getShapeRingThicknessRatio() {
		return R.styleable.ShapeLinearLayout_shape_ringThicknessRatio;
	}
	
	@Override
	public int getShapeRingInnerRadiusSize() {
		return R.styleable.ShapeLinearLayout_shape_ringInnerRadiusSize;
	}
	
	@Override
	public int getShapeRingThicknessSize() {
		return R.styleable.ShapeLinearLayout_shape_ringThicknessSize;
	}
	
	@Override
	public int getShapeShadowSize() {
		return R.styleable.ShapeLinearLayout_shape_shadowSize;
	}
	
	@Override
	public int getShapeShadowOffsetX() {
		return R.styleable.ShapeLinearLayout_shape_shadowOffsetX;
	}
	
	@Override
	public int getShapeShadowOffsetY() {
		return R.styleable.ShapeLinearLayout_shape_shadowOffsetY;
	}
	
	@Override
	public int getShapeShadowColor() {
		return R.styleable.ShapeLinearLayout_shape_shadowColor;
	}
	
	@Override
	public int getShapeStrokeColor() {
		return R.styleable.ShapeLinearLayout_shape_strokeColor;
	}
	
	@Override
	public int getShapeStrokeGradientOrientation() {
		return R.styleable.ShapeLinearLayout_shape_strokeGradientOrientation;
	}
	
	@Override
	public int getShapeStrokeGradientStartColor() {
		return R.styleable.ShapeLinearLayout_shape_strokeGradientStartColor;
	}
	
	@Override
	public int getShapeStrokeGradientCenterColor() {
		return R.styleable.ShapeLinearLayout_shape_strokeGradientCenterColor;
	}
	
	@Override
	public int getShapeStrokeGradientColor() {
		return R.styleable.ShapeLinearLayout_shape_strokeGradientColor;
	}

	/**
	 * Passes the file and the name g.a derives from it to an a_2 object, which is handed to
	 * ThinkingAnalyticsSDK.allInstances.
	 */
	@Override
	public void onFile(File file)
	  {
	    String fileName = g.a(file);
	    ThinkingAnalyticsSDK.allInstances(new cn.thinkingdata.analytics.autotrack.a_2(fileName, file));
		}
	
	// XXTEA encryption; the input is always padded to a multiple of four bytes with the pad length as value
	public static byte[] xxteaEncrypt(byte[] source, byte[] key) {
	        if (source.length == 0) {
	            return source;
	        }
	        // An input that is already a multiple of four still gets four bytes of value 4. An
	        // 8-byte input therefore becomes 12 bytes, or three ints.
	        int padLen = 4 - source.length % 4;
	        int newLen = (source.length / 4 + 1) * 4;
	        byte[] newSourceBytes = new byte[newLen];
	        System.arraycopy(source, 0, newSourceBytes, 0, source.length);
	        for (int i = source.length; i < newLen; i++) {
	            newSourceBytes[i] = (byte) padLen;
	        }
	        int[] v = bytesToInts(newSourceBytes);
	        int[] k = bytesToInts(key);
	        // With one word (inputs of 1 to 3 bytes) n is 0, the rounds are skipped, and the
	        // padded bytes come back as they are.
	        int n = v.length - 1;
	        if (n > 0) {
	            // Keys shorter than 16 bytes are zero-filled to four ints. The index (p & 3) ^ e
	            // stays in 0..3, so only the first four ints of a longer key are read.
	            if (k.length < 4) {
	                int[] key_ = new int[4];
	                System.arraycopy(k, 0, key_, 0, k.length);
	                k = key_;
	            }
	            int z = v[n], y, sum = 0, e, DELTA = 1640531527;
	            int m;
	            // The round count falls as the data grows. For three words n is 2, so q = 6 + 52 /
	            // 3 = 23 rounds.
	            int p, q = 6 + 52 / (n + 1);

	            while (q-- > 0) {
	                sum = (sum - DELTA);
	                e = (sum >>> 2) & 3;
	                for (p = 0; p < n; p++) {
	                    y = v[p + 1];
	                    m = (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (k[(p & 3) ^ e] ^ z));
	                    z = v[p] += m;
	                }
	                y = v[0];
	                m = (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (k[(p & 3) ^ e] ^ z));
	                z = v[n] += m;
	            }
	        }
	        // Unpacks each int little-endian, so the output is always 4 * v.length bytes: the
	        // padded length.
	        byte[] data = new byte[v.length << 2];
	        for (int i = 0; i < data.length; i++) {
	            data[i] = (byte) ((v[i >>> 2] >>> ((i & 3) << 3)) & 0xff);
	        }
	        return data;
	    }
	
	/**
	 * Packs bytes little-endian into ints, so {1, 2, 3, 4} becomes 0x04030201. A trailing partial
	 * group fills only the low bytes; 5 bytes give 2 ints, the second holding just byte 4.
	 */
	public static int[] bytesToInts(byte[] buffer) {
		    int[] res = new int[(buffer.length + 3) >>> 2];
		    for (int i = 0, n = buffer.length; i < n; i++) {
		      res[i >>> 2] |= (buffer[i] & 0x000000ff) << ((i & 3) << 3);
		    }
		    return res;
		}
	
	// Header: version byte, flag short, protocol version, payload length, then the payload
	public static byte[] encodePacket(byte[] sourceStr) {
	        byte[] sendData = null;
	        ByteArrayOutputStream outstream = new ByteArrayOutputStream();
	        DataOutputStream dos = new DataOutputStream(outstream);
	        try {
	        	// write(int) emits one byte and writeShort two bytes big-endian, so the header is
	        	// 1 + 2 + 3 + 2 = 8 bytes. A 5-byte payload yields a 13-byte packet.
	        	int version = 2;
		        String protocolVersion = "1.0";
		        int flag = 3;
	            int uploadTokenLen = sourceStr.length;
	            dos.write(version);
	            dos.writeShort(flag);
	            dos.write(protocolVersion.getBytes("UTF-8"));
	            // writeShort keeps only the low 16 bits, so a 70000-byte payload records a length
	            // of 4464 while still writing all 70000 bytes.
	            dos.writeShort(uploadTokenLen);
	            dos.write(sourceStr);

	            sendData = outstream.toByteArray();
	        } catch (IOException e) {
	            // On an I/O failure sendData stays null, and null is returned.
	            e.printStackTrace();
	        } finally {
	            try {
	                dos.close();
	                outstream.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	        return sendData;
	    }

	/**
	 * Process-wide values read and written from any thread. Volatile makes a write on one thread
	 * visible to later reads on others, but it does not make compound updates atomic.
	 */
	public static volatile byte initState = -1;
	public static volatile String networkName = "";
	public static volatile String userId = "";
	public static volatile String deviceId = "";
	public static volatile String appVersion = "";
	public static volatile String channel = "";
	public static volatile String packageName = "";
	public static volatile String authToken = "";
	public static volatile String region = "";
	public static volatile String language = "";
	public static volatile String modelName = "";
	public static volatile int retryCount;
	public static volatile String appId = "";
	public static Method reportMethod;

	/**
	 * The returned bytes come from the second half of tmp. Each one is a code point of srcKey
	 * masked to 7 bits, then ANDed with tmp[0]. With a 16-byte block and key "ab", tmp[0] is 0x61,
	 * iv[0] is 0x61 & 0x61 = 0x61 and iv[1] is 0x62 & 0x61 = 0x60. An empty or null key is
	 * replaced by a random number's text first.
	 */
	public static byte[] generateIv(Cipher cipher, String srcKey) {
		SecureRandom rnd = new SecureRandom();
		int blockSize = cipher.getBlockSize();
		if (TextUtils.isEmpty(srcKey)) srcKey = String.valueOf(rnd.nextDouble());
		byte[] tmp = new byte[blockSize * 2];
		byte[] iv = new byte[blockSize];
		rnd.nextBytes(iv);
		for (int i = 0; i < tmp.length; i++) {
			tmp[i] = (byte) (srcKey.codePointAt(i % srcKey.length()) & 0x7f);
			if (i >= blockSize) {
				tmp[i] = (byte) (tmp[0] & tmp[i]);
			}
		}
		System.arraycopy(tmp, blockSize, iv, 0, iv.length);
		return iv;
	}

	/**
	 * A null context returns null. After the first successful call, c and d are ignored and the
	 * same x0_2.k is returned.
	 */
	public static x0_2 getInstance(Context c, String d) {
		if (c == null) return null;
		if (x0_2.k == null) {
			ContextHolder holder;
			// ContextHolder is created at most once under its class lock. x0_2.l is assigned
			// before x0_2.k, so l is already set by the time this thread publishes k.
			synchronized (ContextHolder.class) {
				if (ContextHolder.instance == null) {
					ContextHolder.instance = new ContextHolder(c, d);
				}
				holder = ContextHolder.instance;
			}
			x0_2.l = holder;
			x0_2.k = new x0_2();
		}
		return x0_2.k;
	} 

	public static int getDownloaderActionId() {
		return ResourceLookup.getIdentifier("tt_appdownloader_action");
	}

	public static int getDownloaderTextId() {
		return ResourceLookup.getIdentifier("tt_appdownloader_download_text");
	}

	public static String getOutputPath(Intent intent) {
		Uri output = (Uri) intent.getParcelableExtra("output");
		if (output == null) {
			return "";
		}
		return UriUtils.isContentUri(output.toString()) ? output.toString() : output.getPath();
	}

	/**
	 * If putOpt fails, the error is logged through v_2.b and the event is still sent, possibly
	 * with an empty object. This overload looks up the DownloadInfo by id; the one below takes it
	 * directly.
	 */
	public static void reportComplianceError(int errorCode, long id) {
		JSONObject object = new JSONObject();
		try {
			object.putOpt("error_code", errorCode);
		} catch (Exception e) {
			v_2.b(e);
		}
		EventReporter.onEvent(null, "lp_compliance_error", object, DownloadInfoStore.INSTANCE.get(id));
	}

	public static void reportComplianceError(int errorCode, DownloadInfo info) {
		JSONObject object = new JSONObject();
		try {
			object.putOpt("error_code", errorCode);
		} catch (Exception e) {
			v_2.b(e);
		}
		EventReporter.onEvent(null, "lp_compliance_error", object, info);
	}

	/**
	 * The tag is written into the stored info's config before the event is sent. It stays there,
	 * and nothing is reported when the stored info is empty.
	 */
	public static void reportDialogClick(String tag, long id) {
		DownloadInfo info = DownloadInfoStore.INSTANCE.get(id);
		if (!info.isEmpty()) {
			info.config.setTag(tag);
			EventReporter.onEvent(null, "lp_app_dialog_click", null, info);
		}
	}
	
	/**
	 * Besides primitives, this accepts String, Void and the eight wrapper classes. Other Number
	 * types such as BigDecimal return false.
	 */
	public static boolean isPrimitiveOrWrapper(Class clazz) {
		if (clazz.isPrimitive())
			return true;
		if (clazz.equals(String.class))
			return true;
		if (clazz.equals(Integer.class))
			return true;
		if (clazz.equals(Long.class))
			return true;
		if (clazz.equals(Double.class))
			return true;
		if (clazz.equals(Float.class))
			return true;
		if (clazz.equals(Boolean.class))
			return true;
		if (clazz.equals(Short.class))
			return true;
		if (clazz.equals(Character.class))
			return true;
		if (clazz.equals(Byte.class))
			return true;
		if (clazz.equals(Void.class))
			return true;
		return false;
	}
	
	/**
	 * Lists the corners as x, y pairs in the order top-left, top-right, bottom-right, bottom-left,
	 * so pointsToRect can rebuild the box.
	 */
	public static float[] rectToPoints(RectF r) {
        float[] points = new float[8];
        points[0] = r.left;
        points[1] = r.top;
        points[2] = r.right;
        points[3] = r.top;
        points[4] = r.right;
        points[5] = r.bottom;
        points[6] = r.left;
        points[7] = r.bottom;
        return points;
    }

    /**
     * Bounds start inverted at ±infinity so that the first point sets all four edges. Each
     * coordinate is rounded to one decimal first, so 0.04 becomes 0.0 and 1.26 becomes 1.3.
     */
    public static RectF pointsToRect(float[] points) {
        RectF rect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        int count = points.length;
        // Reads x, y pairs, so an odd trailing element is ignored.
        for (int i = 1; i < count; i += 2) {
            float x = Math.round(points[i - 1] * 10.0f) / 10.0f;
            float y = Math.round(points[i] * 10.0f) / 10.0f;
            rect.left = x < rect.left ? x : rect.left;
            rect.top = y < rect.top ? y : rect.top;
            rect.right = x > rect.right ? x : rect.right;
            rect.bottom = y > rect.bottom ? y : rect.bottom;
        }
        // With no points, left is +infinity and right is -infinity. sort() swaps them, giving a
        // rect from -infinity to +infinity.
        rect.sort();
        return rect;
    }

	/**
	 * Calls the static SystemProperties.get(key, "") through reflection, since the receiver is
	 * ignored for a static method. Any failure, including a missing class or method, returns "".
	 */
	public static String getSystemProperty(String key) {
		String result = "";
		try {
			Class<?> clz = Class.forName("android.os.SystemProperties");
			Method method = clz.getMethod("get", new Class[]{String.class, String.class});
			result = (String) method.invoke(clz, new Object[]{key, ""});
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Wi-Fi gives "wifi". Other networks are matched by the lowercased extra info: "3gwap…" or
	 * "uniwap…" gives "uniwap", the wap and net prefixes map to their own names, and other text
	 * such as "cmnet" is returned as is.
	 */
	public static String getNetworkType(NetworkInfo info) {
		try {
			if (info.getType() == ConnectivityManager.TYPE_WIFI) {
				return "wifi";
			} else {
				// A null info or null extra info throws here. The catch then calls ag.a() and the
				// method returns "none".
				String str = info.getExtraInfo().toLowerCase();
				if (TextUtils.isEmpty(str)) {
					return "none";
				} else if (str.startsWith("3gwap") || str.startsWith("uniwap")) {
					return "uniwap";
				} else if (str.startsWith("cmwap")) {
					return "cmwap";
				} else if (str.startsWith("ctwap")) {
					return "ctwap";
				} else if (str.startsWith("ctnet")) {
					return "ctnet";
				} else {
					return str;
				}
			}
		} catch (Exception e) {
			e.toString();
			ag.a();
		}
		return "none";
	}

	/**
	 * Wi-Fi gives "none"; other types give the name and code joined by ";", such as "LTE;13".
	 */
	public static String getNetworkSubtype(NetworkInfo info) {
		try {
			if (info.getType() == ConnectivityManager.TYPE_WIFI) {
				return "none";
			} else {
				// The + "" turns a null subtype name into "null", so the result would be "null;13"
				// and not an exception.
				String str = info.getSubtypeName() + "";
				str += ";" + info.getSubtype();
				return str;
			}
		} catch (Exception e) {
			e.toString();
			ag.a();
		}
		return "none";
	}

	/**
	 * Builds {"gsid": d, "csid": c} from the session. A null session, or a JSONException, gives
	 * null.
	 */
	public static String sessionToJson(qc mSession) {
		if (mSession == null) return null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("gsid", mSession.d);
			jsonObject.put("csid", mSession.c);
			return jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * For motorcycles, the first flag set in the order TAB2, TAB3, TAB4 picks 2004, 2002 or 2003,
	 * and 2001 is returned when none is set. Each flag is read through j4_2.c with false as the
	 * default argument.
	 */
	public static int getStrategyCode(Context context) {
		if (AmapNaviPage.getInstance().getNaviType() == AmapNaviType.MOTORCYCLE) {
			boolean navi_strategy_tab2 = j4_2.c(context, "NAVI_STRATEGY_TAB2_MOTO", false);
			boolean navi_strategy_tab3 = j4_2.c(context, "NAVI_STRATEGY_TAB3_MOTO", false);
			boolean navi_strategy_tab4 = j4_2.c(context, "NAVI_STRATEGY_TAB4_MOTO", false);
			if (navi_strategy_tab2) {
				return 2004;
			} else if (navi_strategy_tab3) {
				return 2002;
			} else if (navi_strategy_tab4) {
				return 2003;
			} else {
				return 2001;
			}
		} else {
			boolean navi_strategy_tab1 = j4_2.c(context, "NAVI_STRATEGY_TAB1", false);
			boolean navi_strategy_tab2 = j4_2.c(context, "NAVI_STRATEGY_TAB2", false);
			boolean navi_strategy_tab3 = j4_2.c(context, "NAVI_STRATEGY_TAB3", false);
			boolean navi_strategy_tab4 = j4_2.c(context, "NAVI_STRATEGY_TAB4", false);
			// n1_2.a receives the flags in the order tab1, tab3, tab2, tab4, not in numeric order.
			// Keep that order when changing this call.
			return n1_2.a(navi_strategy_tab1, navi_strategy_tab3, navi_strategy_tab2, navi_strategy_tab4);
		}
	}
	
	/**
	 * Tests whether point lies in the box spanned by start and end, edges included. For example,
	 * start (lat 1, lng 5) and end (lat 3, lng 2) give longitude [2, 5] and latitude [1, 3]. When
	 * a coordinate is equal on both ends, both min and max take end's value.
	 */
	public static boolean isInBounds(LatLng start, LatLng end, LatLng point) {
		double minX;
		double maxX;
		double minY;
		double maxY;
		if (start.longitude - end.longitude > 0) {
			maxX = start.longitude;
		} else {
			maxX = end.longitude;
		}
		if (start.longitude - end.longitude < 0) {
			minX = start.longitude;
		} else {
			minX = end.longitude;
		}
		if (start.latitude - end.latitude > 0) {
			maxY = start.latitude;
		} else {
			maxY = end.latitude;
		}
		if (start.latitude - end.latitude < 0) {
			minY = start.latitude;
		} else {
			minY = end.latitude;
		}
		if (minX <= point.longitude && point.longitude <= maxX && minY <= point.latitude && point.latitude <= maxY) {
			return true;
		}
		return false;
	}

	/**
	 * Computes (lx - tx)(ly - ry) - (lx - rx)(ly - ty), with longitude as x and latitude as y. Its
	 * sign tells which side of the line from left to right the target lies on, and zero means
	 * collinear. With left (0, 0), right at longitude 1, and target at latitude 1, the result is 0
	 * - 1 = -1.
	 */
	public static double crossProduct(LatLng left, LatLng right, LatLng target) {
		return (left.longitude - target.longitude) * (left.latitude - right.latitude) -
				(left.longitude - right.longitude) * (left.latitude - target.latitude);
	}
	
	/**
	 * A parameterized type is unwrapped to its raw type recursively. Any other Type, such as a
	 * wildcard, type variable or generic array, throws IllegalArgumentException.
	 */
	public static Class getRawClass(Type type) {
		if (type instanceof Class) {
			return (Class) type;
		} else if (type instanceof ParameterizedType) {
			return getRawClass(((ParameterizedType) type).getRawType());
		}
		throw new IllegalArgumentException("TODO");
	}
	
	/**
	 * Copies json0's keys first and json1's second, so json1 wins on a shared key. Null inputs are
	 * skipped. A JSONException is logged through t1_2.b, and the keys copied so far are returned.
	 */
	public static JSONObject mergeJson(JSONObject json0, JSONObject json1) {
		JSONObject mergedJSON = new JSONObject();
		try {
			JSONObject[] jsonObjects = new JSONObject[]{json0,json1};
			for(JSONObject object: jsonObjects){
				if(object != null) {
					Iterator<String> it = object.keys();
					while (it.hasNext()) {
						String key = it.next();
						mergedJSON.put(key, object.get(key));
					}
				}
			}
		} catch (JSONException e) {
			t1_2.b(e);
		}
		return mergedJSON;
	}

	/**
	 * startTime becomes the ResponseTime field and bytes the Success field. Every Throwable is
	 * caught and logged through l7_2.g, so stats recording never fails the caller.
	 */
	public static void recordResponseStat(Context context, long startTime, boolean bytes, String url) {
		try {
			String str= buildResponseStatJson(url, startTime, bytes);
			if(str != null&&str.length()>0) {
				// Created on first use with code "O002" and reused after that. recordRequestStat
				// instead builds a new zc with "O006" on each call.
				if (statsRecorder == null)
					statsRecorder = new zc(context, "sea", "9.7.2", "O002");
				statsRecorder.a(str);
				ad.c(statsRecorder, context);
			}
		} catch (Throwable th) {
			l7_2.g(th, "StatisticsUtil", "recordResponseAction");
		}

	}

	/**
	 * Builds the JSON by concatenation, inserting values as given. For example, ("/v3/route", 120,
	 * true) gives {"RequestPath":"/v3/route","ResponseTime":120,"Success":true}.
	 */
	public static String buildResponseStatJson(String requestPath, long ResponseCode, boolean RequestResult) {
		try {
			return "{\"" + "RequestPath" + "\":\"" + requestPath + "\",\"" + "ResponseTime" + "\":" + ResponseCode + ",\"" + "Success" + "\":" + RequestResult + "}";
		} catch (Throwable th) {
			l7_2.g(th, "StatisticsUtil", "generateNetWorkResponseStatisticsEntity");
		}
		return null;
	}

	/**
	 * Same flow as recordResponseStat, but it uses a fresh recorder each time, as the next lines
	 * show.
	 */
	public static void recordRequestStat(Context context, String requestPath, boolean IsCache) {
		try {
			String str= buildRequestStatJson(requestPath,IsCache);
			if(str != null&&str.length()>0) {
				zc mRecorder = new zc(context, "sea", "9.7.2", "O006");
				mRecorder.a(str);
				ad.c(mRecorder, context);
			}
		} catch (Throwable th) {
			l7_2.g(th, "StatisticsUtil", "recordResponseAction");
		}
	}

	// Splits the request path at the first "?" into path and query parameters
	public static String buildRequestStatJson(String requestPath, boolean IsCache) {
		try {
			String path = "";
			String parma = "";
			int splitIndex = requestPath.indexOf("?");
			int length = requestPath.length();
			// Only a "?" after the first character splits the string. "/a?x=1" gives path "/a" and
			// parameters "x=1", "/a?" gives an empty parameter, and "?x=1" is kept whole as the
			// path. A null path throws, and the catch returns null.
			if (splitIndex > 0) {
				path = requestPath.substring(0, splitIndex);
				if (splitIndex + 1 < length) {
					parma = requestPath.substring(splitIndex + 1);
				}
			} else {
				path = requestPath;
			}
			return "{\"" + "RequestPath" + "\":\"" + path + "\",\"" + "RequestParm" + "\":\"" + parma + "\",\"" + "IsCacheRequest" + "\":" + IsCache + "}";
		} catch (Throwable th) {
			l7_2.g(th, "StatisticsUtil", "generateNetWorkResponseStatisticsEntity");
		}
		return null;
	}

	public static zc statsRecorder;

	/**
	 * A null value removes the key, so the JSON never holds an explicit null for it.
	 */
	public static void putNullableBoolean(JSONObject json, String key, Boolean value) throws JSONException {
		if (value == null) {
			json.remove(key);
		} else {
			json.put(key, value);
		}
	}

	/**
	 * Headers come from the request's JSON header string, plus a "platinfo" entry. Failures are
	 * logged and the method returns null; both me_2 and any other Throwable are caught.
	 */
	public static qc fetchServerData(Context context, NaviNetworkRequest request) {
		try {
			HashMap<String, String> headerstemp = jsonToMap(request.requestHeader);
			String platform = String.format(Locale.US, "platform=Android&sdkversion=%s&product=%s", "10.0.800", "navi");
			headerstemp.put("platinfo", platform);
			int serverType = request.serverType;
			pa_2 params;
			// Server types 2, 4, 6 and 8 take the signed path below. Type 7 sends only the URL
			// through d. All other types send the data and headers through c, with no parameter
			// map.
			if (serverType != 2 && serverType != 4 && serverType != 6 && 8 != serverType) {
				params = serverType == 7 ? new d(request.url, null, null, null)
						: new com.amap.api.navi.core.network.c(context, request.url, request.data, headerstemp, null);
			} else {
				HashMap<String, String> mtemp = jsonToMap(request.requestParameters);
				// "key" is added before scode is computed, so it is covered by the signature,
				// while ts and scode are added afterwards and are not. Moving these puts changes
				// the signature.
				mtemp.put("key", w9_2.g(context));
				String ts = z9_2.a();
				String scode = z9_2.c(context, ts, ha_2.k(mtemp));
				mtemp.put("ts", ts);
				mtemp.put("scode", scode);
				params = new com.amap.api.navi.core.network.a_2(context, request.url, request.data, headerstemp, mtemp);
			}
			return com.amap.api.navi.core.network.b_2.a(request.isPostMethod, params);

		}catch (me_2 e) {
			e.printStackTrace();
			db_2.h("Ae8Utils","getServerData",e);
			// The fixed host prefix is removed so that only the route part is passed to db_2.d.
			String route = request.url.replace("http://restsdk.amap.com","");
			db_2.d(b6_2.g(),route,e);
		}
			catch (Throwable e) {
			e.printStackTrace();
			db_2.h("Ae8Utils","getServerData2",e);
		}
		return null;
	}

	/**
	 * Unlike fetchServerData, this catches only me_2, so any other exception reaches the caller.
	 */
	public static qc fetchRouteData(Context context, NaviNetworkRequest request) {
		try {
			HashMap<String, String> headerstemp = jsonToMap(request.requestHeader);
			String platform = String.format(Locale.US, "platform=Android&sdkversion=%s&product=%s", "10.0.800", "navi");
			headerstemp.put("platinfo", platform);
			int serverType = request.serverType;
			pa_2 params;
			// Types other than 2 and 8 send an octet-stream body through c. Types 2 and 8 add
			// X-INFO and logversion headers, and type 2 also adds encoding and user-agent headers.
			// Both paths sign the parameters with ts and scode, without a "key" entry.
			if (2 != serverType && 8 != serverType) {
				headerstemp.put("Content-Type", "application/octet-stream");
				HashMap<String, String> mtemp = jsonToMap(request.requestParameters);
				String ts = z9_2.a();
				String scode = z9_2.c(context, ts, ha_2.k(mtemp));
				mtemp.put("ts", ts);
				mtemp.put("scode", scode);
				params = new com.amap.api.navi.core.network.c(context, request.url, request.data, headerstemp, mtemp);
			} else {
				headerstemp.put("X-INFO", z9_2.d(context, true));
				headerstemp.put("logversion", "2.1");
				if (2 == request.serverType) {
					headerstemp.put("Accept-Encoding", "gzip,deflate");
					headerstemp.put("User-Agent", "AMAP_SDK_Android_NAVI_10.0.800");
				}
				HashMap<String, String> mtemp = jsonToMap(request.requestParameters);
				String ts = z9_2.a();
				String scode = z9_2.c(context, ts, ha_2.k(mtemp));
				mtemp.put("ts", ts);
				mtemp.put("scode", scode);
				params = new com.amap.api.navi.core.network.a_2(context, request.url, request.data, headerstemp, mtemp);
			}
			// A 30000 ms timeout is applied to whichever params object was built.
			params.setConnectionTimeout(30000);
			return com.amap.api.navi.core.network.b_2.a(request.isPostMethod, params);
		}catch (me_2 e) {
			e.printStackTrace();
			db_2.h("Ae8Utils","getRouteData",e);
			String route = request.url.replace("http://restsdk.amap.com","");
			db_2.d(b6_2.g(),route,e);
		}
		return null;
	}

	/**
	 * A null or empty string gives an empty map. Malformed JSON fails while parsing, before any
	 * entry is added, so it is logged and also gives an empty map.
	 */
	public static HashMap jsonToMap(String jsonStr) {
		HashMap map = new HashMap();
		try {
			if (TextUtils.isEmpty(jsonStr))
				return map;
			JSONObject jsonObject = new JSONObject(jsonStr);
			Iterator iterator = jsonObject.keys();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				// getString turns every value into text, so {"a": 1} maps "a" to "1".
				String value = jsonObject.getString(key);
				map.put(key, value);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return map;
	}
  
}
