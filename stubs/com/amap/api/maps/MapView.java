// Stands in for AMap's MapView (com.amap.api.maps): the served AMap jars carry Android-only native
// libraries and call AMap's servers, so this plain view draws no map data. It paints the map type's
// ground colour, the lines and markers the app adds, the my-location style's icon at the last fix
// while my-location is on, and turns taps and drags into AMap events.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.hypot(e.getX() - downX, e.getY() - downY) > touchSlop;
                if (dragging) map.pan(e.getX() - lastX, e.getY() - lastY);
                lastX = e.getX();
                lastY = e.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) map.onTap(e.getX(), e.getY(), 24 * getResources().getDisplayMetrics().density);
                return true;
            default:
                return super.onTouchEvent(e);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(map.getMapType() == AMap.MAP_TYPE_SATELLITE ? Color.rgb(46, 74, 52) : Color.rgb(242, 239, 233));
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        List<Polyline> lines = new ArrayList<>(map.polylines());
        lines.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        for (Polyline line : lines) {
            paint.setColor(line.getColor());
            paint.setAlpha((int) (255 * line.getTransparency()));
            paint.setStrokeWidth(line.getWidth());
            float[] prev = null;
            for (LatLng p : line.getPoints()) {
                float[] s = map.toScreen(p);
                if (prev != null) canvas.drawLine(prev[0], prev[1], s[0], s[1], paint);
                prev = s;
            }
        }
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.FILL);
        android.location.Location here = map.getMyLocation();
        if (here != null) {
            float[] s = map.toScreen(new LatLng(here.getLatitude(), here.getLongitude()));
            Bitmap icon = icon(map.getMyLocationStyle().getMyLocationIcon());
            if (icon != null) {
                canvas.drawBitmap(icon, s[0] - icon.getWidth() / 2f, s[1] - icon.getHeight() / 2f, null);
            } else {
                paint.setColor(Color.rgb(30, 136, 229));
                canvas.drawCircle(s[0], s[1], 8 * density, paint);
            }
        }
        paint.setTextSize(14 * density);
        for (Marker m : map.markers()) {
            float[] s = map.toScreen(m.getPosition());
            Bitmap icon = icon(m.getIcon());
            if (icon != null) {
                canvas.drawBitmap(icon, s[0] - icon.getWidth() / 2f, s[1] - icon.getHeight(), null);
            } else {
                paint.setColor(Color.rgb(229, 57, 53));
                canvas.drawCircle(s[0], s[1] - 8 * density, 8 * density, paint);
            }
            if (m.isInfoWindowShown()) {
                float w = paint.measureText(m.getTitle()) + 16 * density;
                paint.setColor(Color.WHITE);
                canvas.drawRect(s[0] - w / 2, s[1] - 72 * density, s[0] + w / 2, s[1] - 40 * density, paint);
                paint.setColor(Color.BLACK);
                canvas.drawText(m.getTitle(), s[0] - w / 2 + 8 * density, s[1] - 50 * density, paint);
            }
        }
    }

    private Bitmap icon(BitmapDescriptor d) {
        if (d == null) return null;
        if (d.getBitmap() != null) return d.getBitmap();
        return d.getResourceId() == 0 ? null : BitmapFactory.decodeResource(getResources(), d.getResourceId());
    }
}
