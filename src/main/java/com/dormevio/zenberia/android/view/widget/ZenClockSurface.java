/*
 * A SurfaceView that hands its drawing to a DanmakuView created in the constructor. setData and
 * setDataUpdateListener forward to that renderer. When the surface is created, a RenderThread
 * loops: it locks the canvas, has the renderer draw on it, sleeps 5 ms and posts the frame. When
 * the surface is destroyed, the loop flag is cleared and the caller waits for the thread to
 * finish.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.stack.DanmakuView;

import java.util.List;

public class ZenClockSurface extends SurfaceView implements SurfaceHolder.Callback {

	public Handler handler = new Handler();
	public DanmakuView renderer;

	public ZenClockSurface(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (renderer == null)
			renderer = new DanmakuView(context);
		getHolder().addCallback(this);
	}

	public ZenClockSurface(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (renderer == null)
			renderer = new DanmakuView(context);
		getHolder().addCallback(this);
	}

	public ZenClockSurface(Context context) {
		super(context);

		if (renderer == null)
			renderer = new DanmakuView(context);
		getHolder().addCallback(this);
	}

	public void setData(List<String> data) {
		if (renderer != null)
			renderer.addItems(data);
	}

	public void setDataUpdateListener(DanmakuView.OnFinishListener listener) {
		if (renderer != null)
			renderer.setListener(listener);
	}

	public void stop() {
		renderer.shutdown();
	}

	public void show() {
		setVisibility(VISIBLE);
	}

	public void hide() {
		setVisibility(GONE);
	}

	public RenderThread renderThread;

	public class RenderThread extends Thread {
		/**
		 * Volatile so the UI thread's setRunning(false) is seen by the loop on the render thread.
		 */
		public volatile boolean running = false;
		public SurfaceHolder holder;

		public RenderThread(SurfaceHolder holder, Resources resources) {
			this.holder = holder;
		}

		public void setRunning(boolean running) {
			this.running = running;
		}

		@Override
		public void run() {
			while (running) {
				Canvas c = null;
				try {
					c = holder.lockCanvas(null);

					// The 5 ms sleep happens while holding the holder lock, which sets the pace of
					// each frame.
					synchronized (holder) {
						renderer.draw(c);
						try {
							Thread.sleep(5);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} finally {
					// Only a canvas that was actually locked is posted, including when drawing
					// threw.
					if (c != null) {
						holder.unlockCanvasAndPost(c);
					}
				}
			}
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A new thread is made for every created surface, because a finished Thread cannot be
		// started again.
		renderThread = new RenderThread(getHolder(), getResources());
		renderThread.setRunning(true);
		renderThread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		boolean retry = true;
		// join is retried after interruption so this method returns only once the loop has stopped
		// and no longer draws on the surface being destroyed.
		renderThread.setRunning(false);
		while (retry) {
			try {
				renderThread.join();
				retry = false;
			} catch (InterruptedException e) {
			}
		}
	}
}
