/*
 * Keeps a list of ShareContent records behind a read-write lock, so they can be added, found and
 * removed by key, and updated by state. updateAndNotify maps some state codes to calls on an
 * optional listener.
 */
package app.share;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ShareRecordStore {

	public ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

	public List<ShareContent> records = new ArrayList<ShareContent>(10);

	public void add(ShareContent record){
		// contains takes the read lock while the write lock is held, which ReentrantReadWriteLock
		// allows for the same thread. A record whose key is already present is dropped.
		lock.writeLock().lock();

		if(!contains(record.getKey()))
			records.add(record);

		lock.writeLock().unlock();
	}

	public void remove(String key){
		try{
			lock.writeLock().lock();
			Iterator<ShareContent> it = records.iterator();
			ShareContent record;
			while(it.hasNext()){
				record = it.next();
				if(StringUtils.equalsNullSafe(key, record.getKey()))
					it.remove();
			}
		}finally{
			lock.writeLock().unlock();
		}
	}

	public boolean contains(String key){
		try{
			lock.readLock().lock();

			Iterator<ShareContent> it = records.iterator();
			ShareContent record;
			while(it.hasNext()){
				record = it.next();
				if(StringUtils.equalsNullSafe(key, record.getKey()))
					return true;
			}

		}finally{
			lock.readLock().unlock();
		}

		return false;
	}

	/**
	 * Returns the last match in insertion order, or null; because add rejects duplicate keys,
	 * there is at most one match unless records is changed directly.
	 */
	public ShareContent findLast(String key){
		List<ShareContent> allMatch = new ArrayList<ShareContent>();
		try{
			lock.readLock().lock();

			for(ShareContent record : records){
				if(StringUtils.equalsNullSafe(key, record.getKey()))
					allMatch.add(record);
			}

		}finally{
			lock.readLock().unlock();
		}

		return allMatch.size() > 0 ? allMatch.get(allMatch.size()-1) : null;
	}

	/**
	 * Both key and sign must match, compared null-safely; the first such record is returned.
	 */
	public ShareContent find(String key, String sign){
		try{
			lock.readLock().lock();

			for(ShareContent record : records){
				if(StringUtils.equalsNullSafe(key, record.getKey()) && StringUtils.equalsNullSafe(sign, record.getSign()))
					return record;
			}

		}finally{
			lock.readLock().unlock();
		}

		return null;
	}

	/**
	 * The state is stored as a string, for example 0 becomes "0".
	 */
	public void updateState(String key, Integer state){
		try{
			lock.readLock().lock();

			for(ShareContent record : records){
				if(StringUtils.equalsNullSafe(key, record.getKey()))
					record.setState("" + state);
			}

		}finally{
			lock.readLock().unlock();
		}
	}

	public void updateAndNotify(String key, Integer state) {
		try{
			lock.readLock().lock();

			ShareContent record = null;
			for(ShareContent r : records){
				if(StringUtils.equalsNullSafe(key, r.getKey())){
					r.setState("" + state);
					record = r;
				}
			}

			// State 0 calls onSuccess, -3 calls onFailure and -2 calls onPending, each with the
			// last matching record. Any other state only updates. The listener runs while the lock
			// is held.
			switch(state){
			case 0:
				if(record != null && listener != null)
					listener.onSuccess(record);
				break;
			case -3:
				if(record != null && listener != null)
					listener.onFailure(record);
				break;
			case -2:
				if(record != null && listener != null)
					listener.onPending(record);
				break;
			default:
				break;
			}

		}finally{
			lock.readLock().unlock();
		}
	}

	public void setListener(ShareRecordListener listener) {
		this.listener = listener;
	}

	public ShareRecordListener listener;
	public static interface ShareRecordListener{
		void onSuccess(ShareContent record);
		void onFailure(ShareContent record);
		void onPending(ShareContent record);
	}

}
