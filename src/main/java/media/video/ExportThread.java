/*
 * Runs one video encode on its own thread. The constructor stores the clip parameters and builds
 * an EncodeWorker from the size and handler. run passes the stored fields to the worker's encode,
 * and cancel asks the worker to stop from another thread.
 */
package media.video;

import android.os.Handler;

public class ExportThread extends Thread {

    public String                                     inputPath;
    public String                                     outputPath;
    public long                                       startTime;
    public long                                       duration;
    public int                                        quality;

    public                                            EncodeWorker worker;

    public ExportThread(int width,int height,Handler handler,String inputPath, String outputPath,
			long startTime, long duration,int quality) {
    	this.inputPath=inputPath;
    	this.outputPath = outputPath;
		this.startTime = startTime;
		this.duration = duration;
		this.quality = quality;
		
		worker = new EncodeWorker(width,height, handler);
	}

    public void cancel(){
    	if(worker!=null){
    		worker.stop();
    	}
    }
    
	@Override
	public void run() {
		super.run();
		// The encode runs on this thread only when it is started with start(); calling run
		// directly would encode on the caller's thread.
		worker.encode(inputPath, outputPath, startTime,
				duration, quality);
	}

}
