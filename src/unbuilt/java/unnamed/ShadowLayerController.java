/*
 * Turns five animated shadow inputs (colour, opacity, angle, distance and blur radius) into a
 * Paint shadow layer. The constructor creates one animation per input from the config, subscribes
 * itself to each animation and registers each with the layer. Any value change sets the dirty flag
 * and is passed on to the outer listener. applyShadow rebuilds the shadow only while the flag is
 * set, and then clears it.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public class ShadowLayerController implements AnimatedProperty.AnimationValueListener {
  /**
   * Starts true so that the first applyShadow call always writes a shadow.
   */
  private boolean dirty;

  private final AnimatedProperty.AnimationValueListener listener;
  private final AnimatedProperty shadowBlurRadius;
  private final AnimatedProperty shadowAngle;
  private final AnimatedProperty shadowColor;
  private final AnimatedProperty shadowDistance;
  private final AnimatedProperty shadowOpacity;

  public ShadowLayerController(AnimatedProperty.AnimationValueListener listener, AnimatedLayer layer,
      AnimationConfig config) {
    this.dirty = true;
    this.listener = listener;
    this.shadowColor = config.getColor().createAnimation();
    this.shadowColor.addUpdateListener(this);
    layer.addAnimation(this.shadowColor);
    this.shadowOpacity = config.getOpacity().createAnimation();
    this.shadowOpacity.addUpdateListener(this);
    layer.addAnimation(this.shadowOpacity);
    this.shadowAngle = config.getAngle().createAnimation();
    this.shadowAngle.addUpdateListener(this);
    layer.addAnimation(this.shadowAngle);
    this.shadowDistance = config.getDistance().createAnimation();
    this.shadowDistance.addUpdateListener(this);
    layer.addAnimation(this.shadowDistance);
    this.shadowBlurRadius = config.getBlurRadius().createAnimation();
    this.shadowBlurRadius.addUpdateListener(this);
    layer.addAnimation(this.shadowBlurRadius);
  }

  @Override
  public void onValueChanged() {
    this.dirty = true;
    this.listener.onValueChanged();
  }

  public void applyShadow(Paint paint) {
    // When nothing has changed since the last call, this returns early and leaves the paint's
    // existing shadow untouched.
    if (!this.dirty) return;
    this.dirty = false;
    // Angle in degrees converted to radians.
    double radius = ((Float)(this.shadowAngle.getValue())).floatValue() * 0.017453292519943295;
    float distance = (float)this.shadowDistance.getValue();
    float distanceX = (float)Math.sin(radius) * distance;
    // The angle is measured clockwise from straight up. At 0 degrees, distanceX is 0 and distanceY
    // is cos(π)·distance = −distance, an upward offset. At 90 degrees, distanceX equals distance
    // and distanceY is about 0.
    float distanceY = (float)Math.cos(radius + 3.141592653589793D) * distance;
    int color = ((Integer)(this.shadowColor.getValue())).intValue();
    // The rounded opacity replaces the colour's own alpha. For example, a callback value of 100
    // scales to 255 and gives a fully opaque shadow.
    color = Color.argb(Math.round(((Float)(this.shadowOpacity.getValue())).floatValue()), Color.red(color), Color.green(color), Color.blue(color));
    paint.setShadowLayer(((Float)(this.shadowBlurRadius.getValue())).floatValue(), distanceX, distanceY, color);
  }

  public void setColorCallback(ValueProvider callback) {
    this.shadowColor.setValueProvider(callback);
  }

  public void setAngleCallback(ValueProvider callback) {
    this.shadowAngle.setValueProvider(callback);
  }

  public void setDistanceCallback(ValueProvider callback) {
    this.shadowDistance.setValueProvider(callback);
  }

  public void setOpacityCallback(ValueProvider callback) {
    if(callback == null) {
    	this.shadowOpacity.setValueProvider(null);
    	return;
    }
    // Scales a 0-100 opacity to a 0-255 alpha.
    this.shadowOpacity.setValueProvider(new ValueProvider() {
      @Override
      public Float getValue(FrameState frameInfo) {
    	Float value = (Float)callback.getValue(frameInfo);
        // A null from the wrapped callback is returned unscaled, because multiplying it would
        // throw during unboxing.
        if(value == null) return null;
        return value * 2.55f;
      }
    });
  }

  public void setBlurRadiusCallback(ValueProvider callback) {
    this.shadowBlurRadius.setValueProvider(callback);
  }
}
