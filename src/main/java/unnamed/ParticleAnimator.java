/*
 * Moves particles along randomized cubic Bezier curves for a blurred glow effect and drops them
 * once they shrink away. updateParticles gives each new particle a random span in offsetX and four
 * control points from randomPointOnCircle. On each call it advances alpha as progress by the
 * emitter's step, sets bounds at the curve point and shrinks scale and radius. The paint holds a
 * solid blur mask used for drawing the particles.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class ParticleAnimator {
    public Paint paint;
    public Random random = new Random();

    public ParticleAnimator() {
        Paint paint = new Paint();
        this.paint = paint;
        paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setMaskFilter(new BlurMaskFilter(5.0f, BlurMaskFilter.Blur.SOLID));
    }

    /**
     * Returns a point about radius away from the center. x is drawn from 0 to radius-1, y is the
     * truncated square root of radius² - x², and each is negated at random. Example: radius 5 and
     * x 3 give y 4, so the point is (cx±3, cy±4). A radius of 0 or less is treated as 1, which
     * yields (cx, cy±1).
     */
    public final Point randomPointOnCircle(int centerX, int centerY, int radius) {
        if (radius <= 0) {
            radius = 1;
        }
        int x = this.random.nextInt(radius);
        int y = (int) Math.sqrt((radius * radius) - (x * x));
        if (!this.random.nextBoolean()) {
            x = 0 - x;
        }
        if (!this.random.nextBoolean()) {
            y = 0 - y;
        }
        return new Point(centerX + x, centerY + y);
    }

    public void updateParticles(List<PointerPaintState> particles, com.zk.adengine.lk_view.l emitter) {
        if (emitter == null) {
            return;
        }
        Iterator<PointerPaintState> iterator = particles.iterator();
        while (iterator.hasNext()) {
            PointerPaintState particle = iterator.next();
            // An offsetX of 0 marks a particle without a span. Fourteen draws in fifteen quarter
            // ooOoO000 first, then the span is nextInt(max / 4) + 1. Example: ooOoO000 400 usually
            // gives 1..25 and rarely 1..100. nextInt rejects a bound of 0, so the common branch
            // needs ooOoO000 of at least 16.
            if (particle.offsetX == 0.0f) {
                int max = emitter.ooOoO000;
                Random random = this.random;
                if (random.nextInt(15) != 0) {
                    random = this.random;
                    max /= 4;
                }
                particle.offsetX = random.nextInt(max / 4) + 1;
            }
            // An alpha of 0 means the curve is not laid out yet. The start is (widthFactor,
            // offsetY) and the end lies about span away from it. The two inner control points lie
            // within a random range of the start and the end. range must be positive for nextInt.
            if (particle.alpha == 0.0f) {
                int range = (int) (emitter.ooOoO000 / emitter.o00oOOo.o000o0o);
                Point center = new Point((int) particle.widthFactor, (int) particle.offsetY);
                particle.pointRight = center;
                particle.pointLeft = randomPointOnCircle(center.x, center.y, (int) particle.offsetX);
                particle.pointBottom = randomPointOnCircle(particle.pointRight.x, particle.pointRight.y, this.random.nextInt(range));
                particle.pointTop = randomPointOnCircle(particle.pointLeft.x, particle.pointLeft.y, this.random.nextInt(range));
            }
            particle.alpha += emitter.o0O000O.o000o0o;
            // t is progress over span; it grows by step / span on each call and passes 1 once
            // alpha exceeds offsetX.
            float t = particle.alpha / particle.offsetX;
            Point p0 = particle.pointRight;
            Point p1 = particle.pointBottom;
            Point p2 = particle.pointTop;
            Point p3 = particle.pointLeft;
            // Cubic Bernstein weights u³, 3u²t, 3ut² and t³; at t = 0.5 they are 0.125, 0.375,
            // 0.375 and 0.125.
            float u = 1.0f - t;
            float tSquared = t * t;
            float uSquared = u * u;
            float uCubed = uSquared * u;
            float tCubed = tSquared * t;
            // cubic Bezier point, truncated to int after adding each term
            Point bezier = new Point((int) (p0.x * uCubed), (int) (p0.y * uCubed));
            float weight1 = uSquared * 3.0f * t;
            bezier.x = (int) (p1.x * weight1 + bezier.x);
            bezier.y = (int) (weight1 * p1.y + bezier.y);
            float weight2 = u * 3.0f * tSquared;
            bezier.x = (int) (p2.x * weight2 + bezier.x);
            bezier.y = (int) (weight2 * p2.y + bezier.y);
            bezier.x = (int) (p3.x * tCubed + bezier.x);
            bezier.y = (int) (tCubed * p3.y + bezier.y);
            // While t is at most 1, scale and radius shrink by the same step. Past the span
            // everything resets to 0, and the zero scale makes the check below remove the particle
            // on this same call.
            if (particle.alpha <= particle.offsetX) {
                particle.scale -= emitter.o000o0o.o000o0o;
                particle.radius -= emitter.o000o0o.o000o0o;
            } else if (particle.alpha >= particle.offsetX) {
                particle.alpha = 0.0f;
                particle.offsetX = 0.0f;
                particle.scale = 0.0f;
                particle.radius = 0.0f;
            }
            // Bounds form a square whose side is the truncated scale, with its top-left corner at
            // the curve point.
            particle.bounds.left = bezier.x;
            particle.bounds.top = bezier.y;
            particle.bounds.right = bezier.x + ((int) particle.scale);
            particle.bounds.bottom = bezier.y + ((int) particle.scale);
            // Removing through the iterator lets the loop edit the caller's list safely; a
            // particle whose scale or radius reaches 0 or below is dropped.
            if (particle.scale <= 0.0f || particle.radius <= 0.0f) {
                iterator.remove();
            }
        }
    }
}
