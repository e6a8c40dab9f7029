/*
 * Collapsible record row built in code. A display panel (icon, title and a hidden report line) and
 * an edit panel (input box and confirm button) sit in the same centred spot, and only one of them
 * is visible at a time. Clicks on the toggle or on the display panel switch between them through
 * toggleEditMode. InputTextWatcher follows typing, and the confirm button forwards to a
 * ValueSelectionCallback through ConfirmClickListener. setShowData writes a value plus a unit
 * suffix, taken from the inputHint attribute, into the report line.
 */
package com.brisavel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brisavel.R;

public class RecordRelativeLayout extends RelativeLayout {

	/**
	 * Creates no children and reads no attributes, so the other methods work only on instances
	 * built by the attrs constructor.
	 */
	public RecordRelativeLayout(Context context) {
		super(context);
	}

	/**
	 * Edit box. Its view id is 1, and the confirm button's alignment rules refer to that id.
	 */
	EditText input;
	Context context;

	/**
	 * Confirm button. Its click listener is attached only through
	 * setOnClickListener(ValueSelectionCallback).
	 */
	ImageView button;
	/**
	 * True while the edit panel is shown. It starts false to match the folded layout built in the
	 * constructor.
	 */
	private boolean unfold = false;
	private RelativeLayout displayLayout, editLayout;
	private TextView reportText;
	/**
	 * Unit text appended by setShowData. It stays null when no inputHint attribute is set, and
	 * string concatenation then appends "null".
	 */
	private String suffix;

	public RecordRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// The loop below visits only the attributes present in XML, so unset ones keep the
		// defaults given before it.
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.RecordRelativeLayout);
		//以下是通过程序设置的共有控件
		ImageView toggle = new ImageView(context);
		input = new EditText(context);
		input.setId(1);

		button = new ImageView(context);

		ImageView icon = new ImageView(context);

		TextView title = new TextView(context);
		title.setTextColor(Color.WHITE);
		title.getPaint().setFakeBoldText(true);
		title.setTextSize(20);
		int resId;

		resId = R.drawable.inputbox;
		input.setBackgroundResource(resId);

		resId = R.drawable.closebtnbottun;
		button.setBackgroundResource(resId);

		int count = a.getIndexCount();
		for (int index = 0; index < count; index++) {
			switch (a.getIndex(index)) {

			// 输入提示，去掉末尾两个字符后作为显示数值的后缀
			case R.styleable.RecordRelativeLayout_inputHint:
				// A resource reference is resolved through the resources; otherwise the literal
				// string is used.
				resId = a.getResourceId(R.styleable.RecordRelativeLayout_inputHint, 0);
				CharSequence cs;
				if (resId > 0) {
					cs = a.getResources().getText(resId);
				} else {
					cs = a.getString(R.styleable.RecordRelativeLayout_inputHint);
				}

				String hint = cs.toString();
				// Keeps all but the last two characters, so a five-character hint gives a
				// three-character suffix. A hint shorter than two characters makes substring
				// throw.
				suffix = hint.substring(0, hint.length()- 2);
				input.setHint(cs);
				break;
			// 按钮图片的id号
			case R.styleable.RecordRelativeLayout_toggleBackground:
				// Falls back to dispbtnbackground when the value is not a resource; without the
				// attribute the toggle gets no background.
				resId = a.getResourceId(R.styleable.RecordRelativeLayout_toggleBackground, 0);
				if (resId > 0) {
					toggle.setBackgroundResource(resId);
				} else {
					toggle.setBackgroundResource(R.drawable.dispbtnbackground);
				}
				break;
			// 数据项的图标ID号
			case R.styleable.RecordRelativeLayout_itemIcon:
				// Same fallback to dispbtnbackground as the toggle background.
				resId = a.getResourceId(R.styleable.RecordRelativeLayout_itemIcon, 0);
				if (resId > 0) {
					icon.setImageResource(resId);
				} else {
					icon.setImageResource(R.drawable.dispbtnbackground);
				}
				break;
			// 数据项的标题
			case R.styleable.RecordRelativeLayout_itemTitle:
				resId = a.getResourceId(R.styleable.RecordRelativeLayout_itemTitle, 0);
				CharSequence t;
				if (resId > 0) {
					t = a.getResources().getText(resId);
				} else {
					t = a.getString(R.styleable.RecordRelativeLayout_itemTitle);
				}
				title.setText(t);
				break;
			case R.styleable.RecordRelativeLayout_titleSize:
				// A dimension resource sets the size in pixels. Otherwise an integer above 0 is
				// taken as an sp size, and 0 keeps the size of 20 set above.
				resId= a.getResourceId(R.styleable.RecordRelativeLayout_titleSize, 0);
				if(resId>0){
					title.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getResources().getDimension(resId));
				}else{
					int size=a.getInt(R.styleable.RecordRelativeLayout_titleSize, 0);
					if(size>0){
						title.setTextSize(size);
					}
				}
				break;
			}
		}

		// 以上是初始化各种控件

		addView(toggle);

		// param centres the display panel with 50 px side margins; resultParam only centres.
		LayoutParams param = new LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		param.addRule(RelativeLayout.CENTER_IN_PARENT);
		param.setMargins(50, 0, 50, 0);

		LayoutParams resultParam = new LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		resultParam.addRule(RelativeLayout.CENTER_IN_PARENT);

		displayLayout = new RelativeLayout(context);
		displayLayout.setGravity(Gravity.CENTER);

		LinearLayout titleLayout = new LinearLayout(context);
		LinearLayout.LayoutParams pr = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		pr.setMargins(0, 0, 15, 0);
		titleLayout.setGravity(Gravity.CENTER_VERTICAL);
		titleLayout.setOrientation(LinearLayout.HORIZONTAL);
		titleLayout.addView(icon, pr);

		titleLayout.addView(title);
		// Id 2 lets the report line be placed below the title row.
		titleLayout.setId(2);

		reportText = new TextView(context);
		reportText.setTextColor(Color.WHITE);
		reportText.getPaint().setFakeBoldText(true);
		reportText.setTextSize(16);
		// Hidden until setShowData receives a value other than -1.
		reportText.setVisibility(View.GONE);

		displayLayout.addView(titleLayout, resultParam);

		RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		p.setMargins(0, 100, 0, 0);
		p.addRule(RelativeLayout.CENTER_HORIZONTAL);

		p.addRule(RelativeLayout.BELOW, 2);
		displayLayout.addView(reportText, p);

		RelativeLayout.LayoutParams pp = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		pp.setMargins(10, 0, 10, 0);

		editLayout = new RelativeLayout(context);
		// The input fills the panel width minus 10 px margins. The button is then laid over its
		// right end and matched to its top and bottom edges.
		editLayout.addView(input, pp);

		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		lp.setMargins(10, 0, 10, 0);
		lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
		lp.addRule(RelativeLayout.ALIGN_BOTTOM, 1);
		lp.addRule(RelativeLayout.ALIGN_TOP, 1);
		editLayout.addView(button, lp);

		// Both panels are centred on the same spot, so visibility alone decides which one shows.
		addView(displayLayout, param);
		addView(editLayout, resultParam);

		// The row starts folded. toggleEditMode() never changes the button's visibility, so the
		// button stays hidden until InputTextWatcher shows it.
		editLayout.setVisibility(View.GONE);
		button.setVisibility(View.GONE);
		// The toggle and the display panel both lead to toggleEditMode().
		toggle.setOnClickListener(new RecordToggleClickListener(this));
		displayLayout.setOnClickListener(new RecordPanelClickListener(this));
		
		//为InputText加上数值过滤器
		input.addTextChangedListener(new InputTextWatcher(this));
	}

	public RecordRelativeLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Example: "12.50" becomes "12.5" and "3.0" becomes "3". A string with no point after its
	 * first character, such as ".50", is returned unchanged.
	 */
	public static String removeZero(String s) {
		if (s.indexOf(".") > 0) {
			s = s.replaceAll("0+?$", "");// 去掉后面无用的零
			s = s.replaceAll("[.]$", "");// 如小数点后面全是零则去掉小数点
		}
		return s;
	}

	/**
	 * Folding back empties the input first, so the next unfold starts blank. That setText also
	 * reaches InputTextWatcher.
	 */
	final void toggleEditMode() {
		unfold = !unfold;
		if (unfold) {
			editLayout.setVisibility(View.VISIBLE);
			displayLayout.setVisibility(View.GONE);
		} else {
			input.setText("");
			editLayout.setVisibility(View.GONE);
			displayLayout.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * A trailing point such as "3." and an exponent such as "1e5" are also rejected.
	 */
	final boolean isNumeric(String string){
		// Accepts an optional sign with digits and an optional fraction, or a bare fraction such
		// as ".5". A sign alone or an empty string does not match.
		String regEx = "^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+)))$";
		return string.matches(regEx);
	}

	/**
	 * This overloads View.setOnClickListener with a different parameter type, so the listener goes
	 * on the confirm button, not on this layout.
	 */
	public void setOnClickListener(final ValueSelectionCallback callback) {
		// 确定按钮的点击事件，交给传进来的callback处理
		button.setOnClickListener(new ConfirmClickListener(this,callback));
	}

	/**
	 * -1 means no data and leaves the report line as it was. For example, 2.0f becomes "2.0", then
	 * "2", plus the suffix.
	 */
	public void setShowData(float value) {
		if (value != -1) {
			String s = removeZero(String.valueOf(value)) + suffix;
			reportText.setVisibility(View.VISIBLE);
			reportText.setText(s);
		}
	}
}
