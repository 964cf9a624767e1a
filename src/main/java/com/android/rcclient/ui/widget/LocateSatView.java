/*
 * Satellite-pointing display. An inflated overlay shows antenna azimuth, direction and elevation
 * text, plus a rotating compass. Underneath, this view draws a ring of degree and N/E/S/W labels
 * and a satellite marker. Callers push antenna and satellite angles through the setters. While the
 * view is attached, a handler task eases the displayed dial angle toward the antenna heading every
 * few milliseconds and redraws. Label and marker positions are computed from currentAzimuth and
 * the centre set in onSizeChanged. Lock checks compare antenna and satellite angles against fixed
 * tolerances and switch text colours and the cover image.
 */
package com.android.rcclient.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ColorResources;
import unnamed.DrawableIds;
import com.android.rcclient.R;
import unnamed.LocationUtils;
import unnamed.Log2;
import unnamed.StringResources3;
import unnamed.ViewIds2;
import unnamed.WindowUtils;

public class LocateSatView extends RelativeLayout {
    private static final String TAG = "LocateSatView";
    /**
     * Antenna heading in degrees, kept normalised to [0, 360) by setAntennaAzimuth.
     */
    private float antennaAzimuth;
    private float antennaElevation;
    private AccelerateInterpolator interpolator;
    private int centerX;
    private int centerY;
    /**
     * Dial angle actually shown. It trails the target -antennaAzimuth and is eased by
     * updateCompass on each refresh tick.
     */
    private float currentAzimuth;
    private Bitmap satBitmap;
    private Rect satRect;
    private float satelliteAzimuth;
    private float satelliteElevation;
    /**
     * Becomes true on the first setSatelliteAzimuth and never resets. Until then nothing is locked
     * and no marker is drawn.
     */
    private boolean hasSatellite;
    private boolean trueNorth;

    private final Handler handler;
    private Paint paint;

    /**
     * Twelve ring labels, 0 to 330 in steps of 30; every third one also anchors a compass-point
     * label.
     */
    private final int[] degreeLabelValues = new int[12];
    private final Point[] degreePoints = new Point[12];

    /**
     * Indexed N, E, S, W, matching degree labels 0, 3, 6 and 9 through i / 3.
     */
    private final String[] directionLabels = new String[4];
    private final Point[] directionPoints = new Point[4];

    private View locatorView;
    private TextView azimuthText;
    private TextView azimuthDirectionText;
    private TextView elevationText;
    private CompassView compassView;
    private ImageView topCoverView;

    /**
     * Milliseconds between refresh ticks, and the largest step in degrees used by
     * interpolateAngle.
     */
    private static final int REFRESH_INTERVAL = 5;
    private static final int ROTATION_STEP = 1;

    /**
     * Angular tolerances within which antenna and satellite count as aligned, for azimuth and
     * elevation respectively.
     */
    private static final float AZIMUTH_THRESHOLD_DEGREES = 15f;
    private static final float ELEVATION_THRESHOLD_DEGREES = 10f;

    /**
     * Reposts itself after each run, so it keeps easing and redrawing until onDetachedFromWindow
     * clears the handler.
     */
    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            updateCompass();
            invalidate();
            handler.postDelayed(this, REFRESH_INTERVAL);
        }
    };

    public LocateSatView(Context context) {
        this(context, null);
    }

    public LocateSatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocateSatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // ViewGroups skip onDraw by default; this turns it back on so the ring and marker are
        // painted.
        setWillNotDraw(false);

        handler = new Handler();
        paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);

        interpolator = new AccelerateInterpolator();

        satRect = new Rect();
        satBitmap = BitmapFactory.decodeResource(getResources(), DrawableIds.location_satellite);

        if (locatorView == null) {
            // The overlay is added as a child, so it is drawn after, and on top of, what onDraw
            // paints.
            locatorView = LayoutInflater.from(getContext()).inflate(R.layout.satellite_locator, null);
            locatorView.bringToFront();

            azimuthText = locatorView.findViewById(ViewIds2.tv_azimuth);
            azimuthDirectionText = locatorView.findViewById(ViewIds2.tv_azimuth_direction);
            elevationText = locatorView.findViewById(ViewIds2.tv_elevation);
            compassView = locatorView.findViewById(ViewIds2.compassView);
            topCoverView = locatorView.findViewById(ViewIds2.iv_top_cover);

            addView(locatorView, new LayoutParams(-1, -1));
        }

        // Must run before any draw, since updateLabelPositions writes into the Point objects
        // created there.
        initLabels();
    }

    private void updateLabelPositions(float offset) {
        for (int i = 0; i < 12; i++) {
            // Ring labels sit on a slightly oval path (115.5 dp across, 112 dp up and down),
            // rotated by the current dial angle so the numbers turn with the compass.
            degreePoints[i].set(
                calcX(centerX, dpToPx(115.5f), normalizeAngle(degreeLabelValues[i] + offset)),
                calcY(centerY, dpToPx(112.0f), normalizeAngle(degreeLabelValues[i] + offset))
            );

            if (i % 3 == 0) {
                // Compass-point labels use a smaller 70 dp circle inside the number ring.
                directionPoints[i / 3].set(
                    calcX(centerX, dpToPx(70.0f), normalizeAngle(degreeLabelValues[i] + offset)),
                    calcY(centerY, dpToPx(70.0f), normalizeAngle(degreeLabelValues[i] + offset))
                );
            }
        }
    }

    private float dpToPx(float dp) {
        return WindowUtils.dpToPx(getContext(), dp);
    }

    private float cosDegrees(float degrees) {
        return (float) Math.cos(Math.toRadians(degrees));
    }

    // Screen x of a point at the given radius and clockwise angle from north, per quadrant.
    private int calcX(float centerX, float radius, float angle) {
        float x;
        // Every branch works out to centerX + radius * sin(angle). Example: centre 200, radius
        // 100, angle 90 gives x 300.
        if (angle <= 90.0f) {
            x = centerX + radius * sinDegrees(angle);
        } else if (angle <= 180.0f) {
            x = centerX + radius * sinDegrees(180.0f - angle);
        } else if (angle <= 270.0f) {
            x = centerX - radius * cosDegrees(270.0f - angle);
        } else {
            x = centerX - radius * sinDegrees(360.0f - angle);
        }
        // Truncation toward zero can shift the point by up to one pixel.
        return (int) x;
    }

    // Screen y of a point at the given radius and clockwise angle from north, per quadrant.
    private int calcY(float centerY, float radius, float angle) {
        float y;
        if (angle <= 90.0f) {
            // Every branch works out to centerY - radius * cos(angle), because screen y grows
            // downward, which puts 0 degrees straight above the centre.
            y = centerY - radius * cosDegrees(angle);
        } else if (angle <= 180.0f) {
            y = centerY + radius * cosDegrees(180.0f - angle);
        } else if (angle <= 270.0f) {
            y = centerY + radius * sinDegrees(270.0f - angle);
        } else {
            y = centerY - radius * cosDegrees(360.0f - angle);
        }
        return (int) y;
    }

    // Moves part of the way towards the target angle, going the shorter way around the circle.
    private float interpolateAngle(float startDegrees, float endDegrees) {
        // Moves the target by a full turn when needed, so the difference lies within [-180, 180]
        // and the dial takes the short way. Example: start 350, end 10 gives end 370 and delta 20.
        if (endDegrees - startDegrees > 180.0f) {
            endDegrees -= 360.0f;
        } else if (endDegrees - startDegrees < -180.0f) {
            endDegrees += 360.0f;
        }

        float delta = endDegrees - startDegrees;
        float step = delta;

        // After this, step never exceeds ROTATION_STEP in size, so the test below always picks
        // 0.3.
        if (Math.abs(delta) > ROTATION_STEP) {
            step = (delta > 0.0f) ? ROTATION_STEP : -ROTATION_STEP;
        }

        // The default AccelerateInterpolator returns t * t, so 0.3 becomes 0.09 and each call
        // covers 9% of the remaining gap. In the example, 350 + 20 * 0.09 = 351.8.
        float normalizedAngle = startDegrees + (delta * interpolator.getInterpolation(
            Math.abs(step) > ROTATION_STEP ? 0.4f : 0.3f
        ));

        return normalizeAngle(normalizedAngle);
    }

    private float sinDegrees(float degrees) {
        return (float) Math.sin(Math.toRadians(degrees));
    }

    private void initLabels() {
        for (int i = 0; i < 12; i++) {
            degreeLabelValues[i] = i * 30;
            degreePoints[i] = new Point();
        }

        directionLabels[0] = getContext().getString(StringResources3.location_azimuth_north);
        directionLabels[1] = getContext().getString(StringResources3.location_azimuth_east);
        directionLabels[2] = getContext().getString(StringResources3.location_azimuth_south);
        directionLabels[3] = getContext().getString(StringResources3.location_azimuth_west);

        for (int i = 0; i < directionPoints.length; i++) {
            directionPoints[i] = new Point();
        }
    }

    private boolean isAzimuthLocked() {
        // diff lands in [0, 360); taking the smaller of diff and 360 - diff gives the true angular
        // gap. Example: antenna 355 and satellite 5 give diff 350, a gap of 10, which counts as
        // locked.
        float diff = normalizeAngle(antennaAzimuth - normalizeAngle(satelliteAzimuth));
        return hasSatellite && Math.min(diff, 360.0f - diff) <= AZIMUTH_THRESHOLD_DEGREES;
    }

    private boolean isElevationLocked() {
        // Elevation is compared directly, with no wrap-around.
        return hasSatellite && Math.abs(antennaElevation - satelliteElevation) <= ELEVATION_THRESHOLD_DEGREES;
    }

    private float normalizeAngle(float angle) {
        // Any angle at or above -720 maps into [0, 360); for example, -30 becomes 690 % 360 = 330.
        return (angle + 720.0f) % 360.0f;
    }

    private void updateCompass() {
        // The dial is driven to the negated heading, so it turns opposite to the antenna and north
        // stays put on screen.
        if (compassView != null && currentAzimuth != normalizeAngle(-antennaAzimuth)) {
            currentAzimuth = interpolateAngle(currentAzimuth, normalizeAngle(-antennaAzimuth));
            compassView.setAngle(currentAzimuth);
        }
    }

    public void setAntennaAzimuth(float azimuth, boolean isTrueNorth) {
        Log2.d(TAG, "antennaAzimuthChanged - %f, isTrueNorth:%b", azimuth, isTrueNorth);
        // Stored normalised for the lock check, while the texts below show the raw value given by
        // the caller.
        antennaAzimuth = normalizeAngle(azimuth);
        trueNorth = isTrueNorth;

        // Lock colours are only worked out here, so a later setSatelliteAzimuth does not recolour
        // anything until the next antenna update.
        int textColor = getResources().getColor(
            isAzimuthLocked()
                ? ColorResources.settings_location_state_fixed_color
                : ColorResources.settings_location_state_normal_color
        );

        azimuthText.setText(LocationUtils.degreesLabel(azimuth));
        azimuthText.setTextColor(textColor);

        azimuthDirectionText.setText(LocationUtils.azimuthLabel(getContext(), (int) azimuth));
        azimuthDirectionText.setTextColor(textColor);

        // The cover image is another lock indicator, switched under the same test as the text
        // colour.
        topCoverView.setImageResource(
            isAzimuthLocked()
                ? DrawableIds.location_top_cover_located
                : DrawableIds.location_top_cover_normal
        );
    }

    public void setAntennaElevation(float elevation) {
        Log2.log(TAG, "antennaElevationChanged - %f", elevation);
        // As with azimuth, elevation lock colouring is refreshed only when the antenna elevation
        // changes.
        antennaElevation = elevation;
        elevationText.setText(LocationUtils.elevationLabel(getContext(), elevation, true));

        int textColor = getResources().getColor(
            isElevationLocked()
                ? ColorResources.settings_location_state_fixed_color
                : ColorResources.settings_location_state_normal_color
        );
        elevationText.setTextColor(textColor);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the easing and redraw loop; the first tick runs as soon as the handler gets to
        // it.
        handler.post(refreshTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending refreshTask so the loop stops while the view is off screen.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Positions are recomputed from the eased dial angle on every frame, so the ring stays in
        // line with the compass image.
        updateLabelPositions(currentAzimuth);

        for (int i = 0; i < 12; i++) {
            canvas.save();
            paint.setColor(getResources().getColor(ColorResources.settings_location_degree_color));
            paint.setTextSize(dpToPx(10.0f));
            // drawText places the baseline at y, so shifting down by a third of the 10 dp text
            // size roughly centres the number on its point. The 5.67 dp below is 17 / 3 for the
            // larger labels.
            canvas.translate(degreePoints[i].x, degreePoints[i].y + dpToPx(3.3333333f));
            canvas.drawText(String.valueOf(degreeLabelValues[i]), 0.0f, 0.0f, paint);
            canvas.restore();

            if (i % 3 == 0) {
                canvas.save();
                // Only the north label (i == 0) gets its own colour.
                paint.setColor(getResources().getColor(
                    i == 0
                        ? ColorResources.settings_location_north_direction_color
                        : ColorResources.settings_location_normal_direction_color
                ));
                paint.setTextSize(dpToPx(17.0f));
                canvas.translate(directionPoints[i / 3].x, directionPoints[i / 3].y + dpToPx(5.6666665f));
                canvas.drawText(directionLabels[i / 3], 0.0f, 0.0f, paint);
                canvas.restore();
            }
        }

        if (hasSatellite) {
            canvas.save();
            // The satellite's bearing is added to the dial angle, so the marker moves around the
            // ring with the compass labels.
            float satAngle = normalizeAngle(currentAzimuth + satelliteAzimuth);
            // Half the marker's side length in pixels; the bitmap fills a square of twice this
            // size.
            int satSize = (int) dpToPx(13.5f);
            int satCenterX = centerX;
            float satRadius = dpToPx(122.0f);
            int satCenterY = centerY;
            // The marker's centre sits outside the 122 dp ring by its own half-size, so its inner
            // edge lies on the ring.
            canvas.translate(
                calcX(satCenterX, satRadius + satSize, satAngle),
                calcY(satCenterY, dpToPx(122.0f) + satSize, satAngle)
            );
            satRect.set(-satSize, -satSize, satSize, satSize);
            // Rotating by the same angle about the marker's centre turns the bitmap to match its
            // position on the ring.
            canvas.rotate(satAngle);
            canvas.drawBitmap(satBitmap, null, satRect, paint);
            canvas.restore();
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Until the first size change, the centre is (0, 0), and labels would be placed around the
        // top-left corner.
        centerX = width / 2;
        centerY = height / 2;
    }

    public void setSatelliteAzimuth(float azimuth) {
        Log2.log(TAG, "satelliteAzimuthChanged - %f", azimuth);
        satelliteAzimuth = azimuth;
        // From here on, lock checks and the marker are active.
        hasSatellite = true;
    }

    public void setSatelliteElevation(float elevation) {
        Log2.log(TAG, "satelliteElevationChanged - %f", elevation);
        satelliteElevation = elevation;
    }
}
