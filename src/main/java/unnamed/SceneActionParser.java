/*
 * Reads one scene action from XML and runs it against a ButtonContext. parseActionAttributes
 * splits target into a view name and a property, and builds the condition AngleValues. execute
 * evaluates the condition and then runs applyAction at once or posts it later.
 * parseSceneAttributes fills the optional scene fields separately.
 */
package unnamed;

import android.os.Handler;

import org.xmlpull.v1.XmlPullParser;

public class SceneActionParser
{
	public String targetView;
	public String targetProperty;
	public AngleValue conditionCheck;
	public String targetValue;
	public ButtonContext host;
	public int delayMillis;
	public AngleValue delayCondition;

	/**
	 * Stays -1 when the scenetype attribute is absent.
	 */
	public int sceneType = -1;
	public ConstantExpression extendData;
	public String report;
	public String scene;

	public Runnable applyAction = new Runnable() {
		@Override
		public void run() {
			// If no named view matches targetView, the action does nothing.
			Nameable target = host.namedViews.get(targetView);
			if (target != null) {
				if (targetProperty.equals("visibility")) {
					target.setVisibility(targetValue);
				} else if (targetProperty.equals("animation")) {
					target.playAnimation(targetValue);
				} else if (targetProperty.equals("clickable")) {
					target.setClickable(targetValue);
				} else {
					try {
						// Any other property needs a numeric value; a parse failure is printed and
						// the action is skipped.
						float v = Float.parseFloat(targetValue);
						((com.zk.adengine.lk_view.b) target).a(targetProperty, v);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	};

	/**
	 * parseActionAttributes must have succeeded first, or conditionCheck is null here.
	 */
	public void execute() {
		// check conditionCheck
		conditionCheck.evaluate(null, null);
		if (conditionCheck.value != 0) {
			// check if has delay
			if (delayCondition.value == 1 && delayMillis != 0) {
				new Handler().postDelayed(applyAction, delayMillis);
			} else {
				applyAction.run();
			}
		}
	}

	public SceneActionParser(ButtonContext host) {
		this.host = host;
	}

	public boolean parseActionAttributes(XmlPullParser parser, String prefix) {

		try {
			String a = parser.getAttributeValue(null, "target");
			// For "btn.alpha", j=3, giving view "btn" and property "alpha". With no '.', substring
			// throws and the method returns false.
			int j = a.indexOf('.');
			targetView = a.substring(0, j);
			targetProperty = a.substring(j+1);

			targetValue = parser.getAttributeValue(null, "value");

			conditionCheck = new AngleValue(host, null, parser.getAttributeValue(null, "condition"), 1.0F, null, false);

			a = parser.getAttributeValue(null, "delay");
			if (a != null) {
				delayMillis = Integer.parseInt(a);
			}

			delayCondition = new AngleValue(host, null, parser.getAttributeValue(null, "delayCondition"), 1.0F, null, false);

			return true;
		} catch(Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Errors are swallowed, so a non-numeric scenetype stops the extend, report and scene
	 * attributes from being read.
	 */
	public void parseSceneAttributes(XmlPullParser parser) {
		try {
			String a;
			a = parser.getAttributeValue(null, "scenetype");
			if (a != null) {
				sceneType = Integer.parseInt(a);
			}

			a = parser.getAttributeValue(null, "extend");
			if (a != null) {
				extendData = new ConstantExpression(host, a, null);
			}

			report = parser.getAttributeValue(null, "report");
			scene = parser.getAttributeValue(null, "scene");

		} catch (Throwable x) {
		}
	}

}
