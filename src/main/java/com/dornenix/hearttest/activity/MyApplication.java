/*
 * Keeps one list of open activities for the whole app. onCreate stores the running Application in
 * a static field, so getInstance gives null until the framework has created it. Screens join the
 * list with addActivity, and AppExit finishes every screen in the list.
 */
package com.dornenix.hearttest.activity;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps every activity that joins with addActivity, so AppExit can finish them all.
 */
public class MyApplication extends Application {
	private static MyApplication instance;
	private List<Activity> activityList = new LinkedList<Activity>();

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static MyApplication getInstance() {
		return instance;
	}

	// 将活动加入链表中
	public void addActivity(Activity activity) {
		activityList.add(activity);
	}

	// 结束链表中的所有活动，退出程序
	public void AppExit() {
		for (Activity activity : activityList) {
			activity.finish();
		}
		// Emptying the list after finishing stops a later AppExit call from finishing the same
		// screens again.
		activityList.clear();
	}
}
