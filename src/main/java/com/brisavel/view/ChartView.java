package com.brisavel.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import com.brisavel.model.Item;
import com.brisavel.model.Section;
import com.brisavel.R;

/**
 * Line chart of one Section: item i sits at x = 200 * (i + 1), its value sets y, and month labels
 * sit below the axis. Positions come only from layoutPoints(), which onSizeChanged calls, so
 * changing the data later needs another layoutPoints() call.
 */
public class ChartView extends View{
	private Section dataSet;
	private Point[] dataPoints;
	private String[] monthLabels;
	private Point[] labelPoints;
	private int viewWidth;
	private int viewHeight;
	private float maxValue;
	//坐标原点
	private Point originPoint = new Point();
	private Point[] axisPoints = new Point[2];
	private int offsetX = 0, touchX = 0;
	private int scrollX = 0;
	private int gridStep = 30;	//坐标轴刻度名称中的步长
	private  int gridSpacing = 20;	//坐标轴刻度间的间隔
	private boolean fitsScreen = false;
	private int screenWidth;
	private Context ctx;
	//图表中两个点之间象素颗粒的间隔
	private float pointSpacing;
	
	/**
	 * 去掉小数点中没有意义的零
	 * @param s
	 * @return s
	 */
	public static String trimDecimal(String s){
		// Same trimming as RecordRelativeLayout.removeZero: "3.50" becomes "3.5", "4.0" becomes
		// "4".
		if(s.indexOf(".") > 0){
			s = s.replaceAll("0+?$", "");//去掉后面无用的零
			s = s.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
		}
		return s;
	}
	
	
	public ChartView(Context context) {
		super(context);
		ctx = context;
		screenWidth = ctx.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * 绘制月份
	 * @param canvas
	 */
	private void drawMonthLabels(Canvas canvas){
		Paint textPaint = new Paint();
		textPaint.setFakeBoldText(true);
		textPaint.setTextSize(30);
		int monthCount = monthLabels.length;
		for(int i = 0; i < monthCount; i++){
			canvas.drawText(monthLabels[i], labelPoints[i].x - scrollX * pointSpacing - 20, labelPoints[i].y, textPaint);
		}
	}
	
	/**
	 * 绘制横坐标轴
	 * @param canvas
	 */
	private void drawAxis(Canvas canvas){
		Paint linePaint = new Paint();
		linePaint.setStrokeWidth(10f);
		linePaint.setColor(0xff135089);
		canvas.drawLine(axisPoints[0].x,axisPoints[0].y,axisPoints[1].x, axisPoints[1].y, linePaint);
	}
	
	/**
	 * 绘制各个点之间的连线
	 * @param canvas
	 */
	private void drawGuideLines(Canvas canvas){
		Paint guidePaint = new Paint();
		guidePaint.setStrokeWidth(5.0f);
		guidePaint.setColor(0xff135089);
		int monthCount = monthLabels.length;
		if(monthCount >= 2){
			for(int i = 0; i < monthCount - 1; i++){
				Point start = dataPoints[i];
				Point end = dataPoints[i + 1];
				canvas.drawLine(start.x - scrollX * pointSpacing, start.y,end.x - scrollX * pointSpacing, end.y, guidePaint);
			}
		}
	}
	
	/**
	 * 绘制各个点
	 * @param canvas
	 */
	private void drawDataPoints(Canvas canvas){
		Paint pointPaint = new Paint();
		int monthCount = monthLabels.length;
		Paint valuePaint = new Paint();
		valuePaint.setFakeBoldText(true);
		valuePaint.setTextSize(26f);
		// Markers cycle red, grey, yellow by position. Each marker bitmap is decoded again on
		// every draw.
		for(int i = 0; i < monthCount; i++){
			Point point = dataPoints[i];
			Item data = dataSet.items.get(i);
			Rect rect = new Rect((int)(point.x - 20 - scrollX * pointSpacing), point.y - 20,
							 (int)(point.x + 20 - scrollX * pointSpacing), point.y + 20);
			Bitmap image;			
			if(i % 3 == 0) {
				image = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.redcircle);
			}
			else if(i % 3 == 1) { 
				image = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.greycircle);
			}
			else { 
				image = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.yellowcircle);
			}
			canvas.drawBitmap(image, null, rect, pointPaint);
			// A point lying exactly on the axis line (viewHeight - 130) gets its value text moved
			// 8 px right.
			if(point.y == viewHeight - 30 - 40 - 60)
				canvas.drawText(trimDecimal(data.value + ""), rect.left + 8, rect.top - 10, valuePaint);
			else
				canvas.drawText(trimDecimal(data.value + ""), rect.left, rect.top - 10, valuePaint);
		}
	}
	
	public boolean fitsScreen() {
		return fitsScreen;
	}
	/**
	 * 计算各个点在视图位置中的坐标
	 */
	public void layoutPoints(){
		// With a spacing of 200 px, three items land at x = 200, 400 and 600. The axis is at
		// viewHeight - 130 and the labels at viewHeight - 70.
		pointSpacing = 200f;
		originPoint.x = (int)pointSpacing;
		originPoint.y = viewHeight - 30;
		
		axisPoints[0] = new Point();
		axisPoints[0].x = 0;
		axisPoints[0].y = viewHeight - 30 - 40 - 60;
		axisPoints[1] = new Point();
		axisPoints[1].x = viewWidth;
		axisPoints[1].y = axisPoints[0].y;
		
		// With no data, only the axis points are set; onDraw draws nothing because dataSet is
		// null.
		if(dataSet == null || dataSet.items == null || dataSet.items.size() == 0){
			return;
		}else{
			int monthCount = dataSet.items.size();
			monthLabels = new String[monthCount];
			labelPoints = new Point[monthCount];
			dataPoints = new Point[monthCount];
			gridStep = (int)(maxValue / 3f);
			//计算坐标刻度
			int distance = (int) (gridStep + maxValue + gridSpacing - 1) / gridSpacing;
			int scale = distance * gridSpacing;
			int offSetY = viewHeight - 30 - 40 - 60;
			for(int i = 0; i < monthCount; i++){
				Item monthData = dataSet.items.get(i);
				monthLabels[i] = monthData.month + "月";
				//记录月份坐标
				labelPoints[i] = new Point();
				labelPoints[i].x = (int) (pointSpacing * i + pointSpacing);
				labelPoints[i].y = viewHeight - 30 - 40;
				//记录各个点的坐标
				dataPoints[i] = new Point();
				dataPoints[i].y = (int)((1 - (monthData.value / scale)) * offSetY);
				dataPoints[i].x = (int) (pointSpacing * i + pointSpacing);
			}
		}
	}
	
	/**
	 * 绘制分组中的图表
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		if(dataSet != null){
			drawMonthLabels(canvas);
			drawAxis(canvas);
			drawGuideLines(canvas);
			drawDataPoints(canvas);
		}
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		viewWidth = w;
		// A view no wider than the screen is stretched to the screen width and flagged as fitting
		// it. The flag only ever goes from false to true.
		if(viewWidth <= screenWidth) {
			fitsScreen = true;
			viewWidth = screenWidth;
		}
		viewHeight = h;
		// Points are laid out before super runs, using the new size.
		layoutPoints();
		super.onSizeChanged(w, h, oldw, oldh);
	}
	
	public void setDataSource(Section dataSection){
		// Null or empty sections are ignored, and any earlier data stays in place.
		if(dataSection == null || dataSection.items == null || dataSection.items.size() == 0) return;
		dataSet = dataSection;
		maxValue = dataSet.items.get(0).value;
		//取得最大的坐标值
		for(int i = 0; i < dataSet.items.size(); i++){
			Item item = dataSet.items.get(i);
			if(maxValue < item.value) maxValue = item.value;
		}
		// When every value is 0, the maximum becomes 200, so the scale in layoutPoints is not 0.
		maxValue = maxValue == 0? 200f : maxValue;//当最大值为0时定义为200
	}
	
}
