/*
 * Shows a four-option card inflated from record_choice_layout and records which options are ticked
 * as 0/1 flags. bind fills the texts, and setAnswerKey stores the expected flags and the choice
 * mode. Each option tap goes from onClick to toggleOption, which changes one flag, the selection
 * count and that option's check icon. matchesAnswer then compares the ticks with the key position
 * by position.
 */
package com.brisavel.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisavel.R;

public class RecordChoiceView implements View.OnClickListener{
	private View rootView;
	private TextView codeText,titleText,subtitleText,detailText,numberText,summaryText;
	private LinearLayout firstOption,secondOption,thirdOption,fourthOption;
	private ImageView firstCheck,secondCheck,thirdCheck,fourthCheck;
	private Context context;
	/**
	 * 1 marks a ticked option and 0 an unticked one; index 0 to 3 follows the four option rows.
	 */
	private int[] selectedFlags = new int[4];
	private int[] answerFlags = new int[4];
	private int maxChoices = 0;  //包含的选项个数,0表示单选，默认为单选
	private int selectedCount = 0; //当前已经选择的选项个数
	
	public RecordChoiceView(Context context) {
		this.context = context;
		for(int i=0;i<4;i++){
			selectedFlags[i] = 0;
		}
		rootView = LayoutInflater.from(context).inflate(R.layout.record_choice_layout, null);
		codeText = (TextView)rootView.findViewById(R.id.choice_code_text);
		numberText = (TextView)rootView.findViewById(R.id.choice_number_text);
		titleText = (TextView)rootView.findViewById(R.id.choice_title_text);
		subtitleText = (TextView)rootView.findViewById(R.id.choice_subtitle_text);
		detailText = (TextView)rootView.findViewById(R.id.choice_detail_text);
		summaryText = (TextView)rootView.findViewById(R.id.choice_summary_text);
		
		firstOption = (LinearLayout)rootView.findViewById(R.id.choice_first_option);
		secondOption = (LinearLayout)rootView.findViewById(R.id.choice_second_option);
		thirdOption = (LinearLayout)rootView.findViewById(R.id.choice_third_option);
		fourthOption = (LinearLayout)rootView.findViewById(R.id.choice_fourth_option);
		firstCheck = (ImageView)rootView.findViewById(R.id.choice_first_check);
		secondCheck = (ImageView)rootView.findViewById(R.id.choice_second_check);
		thirdCheck = (ImageView)rootView.findViewById(R.id.choice_third_check);
		fourthCheck = (ImageView)rootView.findViewById(R.id.choice_fourth_check);
		
		firstOption.setOnClickListener(this);
		secondOption.setOnClickListener(this);
		thirdOption.setOnClickListener(this);
		fourthOption.setOnClickListener(this);
	}
	
	/**
	 * 设置需要高亮显示的字符串
	 * @param str 待高亮显示的完整字符串，多于4个字符时高亮末尾4个字符
	 * @return Spannable
	 */
	private Spannable highlightTail(String str){
		Spannable span;
		// Null, empty and strings of four or fewer characters all give an empty span, so a short
		// code shows blank. For example, "AB12345" shrinks "2345" to 70% size in dark grey.
		if(!TextUtils.isEmpty(str) && str.length()>4){
			span = new SpannableString(str);
			int length = str.length();
			span.setSpan(new RelativeSizeSpan(0.7f), length - 4, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			span.setSpan(new ForegroundColorSpan(0xff555555), length - 4, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}else{
			span = new SpannableString("");
		}
		return span;
	}

	/**
	 * 点击选项时改变选项的被选择情况
	 * @param position 被选中选项的下标
	 * @param checker 被选中选项对应的ImageView
	 */
	private void toggleOption(int position, ImageView checker){
		// Ticking in multi mode needs maxChoices 2 and fewer than two ticks, so tapping a third
		// unticked option does nothing.
		if(selectedFlags[position] == 0 && maxChoices == 2 && 
				selectedCount < maxChoices){
			//多选活动，选择
			selectedFlags[position] = 1;
			selectedCount ++;
			checker.setVisibility(View.VISIBLE);
		}else if(selectedFlags[position] == 1){
			//反选
			selectedFlags[position] = 0;
			// Unticking works in any mode and lowers the count, which frees a slot for another
			// tick.
			checker.setVisibility(View.GONE);
			selectedCount --;
		}else if(selectedFlags[position] == 0 && maxChoices == 0){
			//单选活动，选择
			selectedCount ++;
			selectedFlags[position] = 1;
			checker.setVisibility(View.VISIBLE);
		}
	}
	
	public View getView(){
		return rootView;
	}
	
	public void bind(int selectionNumber, String activityCode, String title, String subtitle,
			String detailDescription, String summary){
		// Appending "" turns the number into text, because setText(int) would look it up as a
		// string resource id.
		numberText.setText(selectionNumber + "");
		codeText.setText(highlightTail(activityCode));
		titleText.setText(title);
		subtitleText.setText(subtitle);
		detailText.setText(detailDescription);
		summaryText.setText(summary);
	}
	
	/**
	 * 设置标准答案，第1,2,3,4项对应0,1,2,3位
	 * @param keys 选项答案的标准键值
	 * @param maxChoices 选项的个数
	 */
	public void setAnswerKey(int[] keys,int maxChoices){
		// Only maxChoices 0 (single) and 2 (multi) allow selecting.
		// The selections already made are not reset.
		this.maxChoices = maxChoices;
		// keys needs at least four entries or this throws ArrayIndexOutOfBoundsException; the
		// values are copied, so later edits to keys don't change the stored key.
		for(int i=0;i<4;i++){
			answerFlags[i] = keys[i];
		}
	}
	
	/**
	 * 判断是否与标准答案匹配
	 */
	public boolean matchesAnswer(){
		// Both a missing tick and an extra tick fail. For example, key {1,0,1,0} against ticks
		// {1,0,0,0} returns false at index 2.
		for(int i=0;i<4;i++){
			if(selectedFlags[i] != answerFlags[i]){
				return false;
			}
		}
		return true;
	}

	@Override
	public void onClick(View v) {
		// Each option row maps to position 0 to 3 and its own check icon; any other id is ignored.
		switch (v.getId()) {
		case R.id.choice_first_option:
			toggleOption(0,firstCheck);
			break;
		case R.id.choice_second_option:
			toggleOption(1,secondCheck);
			break;
		case R.id.choice_third_option:
			toggleOption(2,thirdCheck);
			break;
		case R.id.choice_fourth_option:
			toggleOption(3,fourthCheck);
			break;
		default:
			break;
		}
	}
	
}
