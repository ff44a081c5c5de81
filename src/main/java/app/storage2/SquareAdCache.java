/*
 * Caches one feed item as JSON text under the fixed key square_ad; loadSquareAd returns that raw
 * text and leaves parsing to the caller.
 */
package app.storage2;

import app.json.JsonFormatter;
import app.storage3.StorageConfig;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;

import java.io.IOException;

public class SquareAdCache extends StringFileStore {

    public SquareAdCache(StorageConfig storageConfig) {
		super(storageConfig);
	}
    
    public String loadSquareAd() throws IOException {
    	return readText("square_ad");
    }
    
    public void saveSquareAd(MixFeedItemBvo mixFeedItemBvo) throws IOException {
    	// A null item writes nothing and keeps the earlier ad.
    	if(mixFeedItemBvo == null) {
    		return;
    	}
    	
    	String content;
    	// If serialization fails, nothing is written under "square_ad" and the previous ad
    	// is kept.
    	try {
    		// JsonFormatter turns the item into the string that loadSquareAd later returns.
    		content = JsonFormatter.toJson(mixFeedItemBvo);
    	} catch (JsonFormaterException jsonFormaterException) {
    		jsonFormaterException.printStackTrace();
    		return;
    	}
    	
    	writeText(content, "square_ad");
    }
}
