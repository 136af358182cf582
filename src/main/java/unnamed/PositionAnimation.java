/*
 * Moves an animation host along a path of timed position keyframes read from XML. parseXml fills
 * the keyframe list and sets duration to the largest keyframe time. onFrame then finds where a
 * frame time falls among the keyframes and calls translate with the exact or interpolated
 * position. lastX and lastY remember the last position sent, so repeated frames at the same spot
 * cause no translate call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PositionAnimation extends Animation2 {

	public ArrayList<Keyframe> keyframes;
	public AnimationHost engine;
	public float lastX;
	public float lastY;
	public long duration;

	@Override
	public boolean parseXml(XmlPullParser xpp) {
		boolean result = false;
		try {
			int next;
			while(true) {
				// The loop runs until the closing PositionAnimation tag, which is the only way to
				// return true; reaching the document end or catching an exception returns false.
				next = xpp.next();
				if(next == XmlPullParser.END_DOCUMENT) 
					break;
				else if(next == XmlPullParser.START_TAG) {
					if(xpp.getName().equals("Position")) {
						AngleValue posX = new AngleValue(engine.getEngineUtil(), null, xpp.getAttributeValue(null, "x"), 0.0F, null, true);
						AngleValue posY = new AngleValue(engine.getEngineUtil(), null, xpp.getAttributeValue(null, "y"), 0.0F, null, true);
						long time = Long.parseLong(xpp.getAttributeValue(null, "time"));
						if(time > duration)
							duration = time;
						Keyframe keyframe = new Keyframe(posX, posY, time);
						keyframes.add(keyframe);
					}
				} else if(next == XmlPullParser.END_TAG) {
					if(xpp.getName().equals("PositionAnimation")) {
						result = true;
						break;
					}
				}
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return result;
	}

	@Override
	public void onFrame(long time) {
		float newX = 0;
		float newY = 0;
		long startTime = 0;
		float startX = 0;
		float startY = 0;
		
		int n = keyframes.size();
		// Keyframes are read in list order, so they must be stored with ascending times; a frame
		// later than every keyframe ends the loop without a translate.
		for(int i = 0; i < n; i++) {
			Keyframe k = keyframes.get(i);
			
			if(time > k.time) {
				startX = k.positionX.value;
				startY = k.positionY.value;
				startTime = k.time;
			} else if(time == k.time) {
				newX = k.positionX.value;
				newY = k.positionY.value;
				
				if(!Float.valueOf(newX).equals(lastX) || !Float.valueOf(newY).equals(lastY)) {
					engine.translate(newX, newY);
					lastX = newX;
					lastY = newY;
				}
				return;
			} else {
				// Example: with a start keyframe at 0 and the next at 100, frame time 40 gives
				// interPercent 40/100 = 0.4. Before the first keyframe, startTime and the start
				// position stay 0.
				float interPercent = ((float)(time - startTime)) / (float)(k.time - startTime);
				newX = StringBuildUtils.lerpFloat(k.positionX.value, startX, interPercent, startX);
				newY = StringBuildUtils.lerpFloat(k.positionY.value, startY, interPercent, startY);
				if(!Float.valueOf(newX).equals(lastX) || !Float.valueOf(newY).equals(lastY)) {
					engine.translate(newX, newY);
					lastX = newX;
					lastY = newY;
				}
				return;
			}
		}
	}
	
	public PositionAnimation(AnimationHost engine) {
		this.engine = engine;
		keyframes = new ArrayList<Keyframe>();
		// -1 marks that nothing has been sent yet, so the first frame translates unless its
		// position is exactly (-1, -1).
		lastX = lastY = -1;
	}
	
	public static class Keyframe {
		public Keyframe(AngleValue x, AngleValue y, long time) {
			this.positionX = x;
			this.positionY = y;
			this.time = time;
		}
		public AngleValue positionX;
		public AngleValue positionY;
		public long time;
	}

	@Override
	public long getDuration() {
		return duration;
	}
	
	

}
