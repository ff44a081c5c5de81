/*
 * Keeps cache files in the config's root directory. createFile and newFile resolve a name there,
 * and deleteFile removes one. trimOldFiles uses listOldestFiles to delete the oldest tenth once
 * the directory reaches the configured maximum.
 */
package app.storage2;

import app.storage3.StorageConfig;
import com.dormevio.zenberia.android.utils.FileUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.UUID;

public class FileCache {
	
	/**
	 * Log tag passed to Logger when a deletion in trimOldFiles fails.
	 */
	public static final String TAG = "w2.y";
	
	public StorageConfig config;
	
	public FileCache(StorageConfig config) {
		super();
		this.config = config;
	}
	
	/**
	 * 如果缓存文件数量达到配置的最大缓存项数量，则清除旧的缓存文件
	 */
	public void trimOldFiles(FileFilter filter) {
		File[] oldFiles = config.getRootDir().listFiles();
		
		// The count covers every entry in the directory, unfiltered, while the files deleted come
		// from the filtered list; with maxItems 100 and 100 matching files, ten are removed.
		if(oldFiles != null && oldFiles.length >= config.getMaxItems()) {
			oldFiles = listOldestFiles(filter);
			
			if(oldFiles != null && oldFiles.length > 0) {
				for(File oldFile : oldFiles) {
					try {
						// A failed delete is logged and the loop moves on to the next file.
						FileUtils.forceDelete(oldFile);
					} catch (IOException e) {
						Logger.logThrowable(TAG, e);						
					}						
				}
			}
		}
	}
	
	/**
	 * 创建名为fileName的文件在文件目录中, 文件或目录可能已存在
	 * 
	 * @param fileName
	 * @return
	 * @throws IOException
	 * @throws IllegalArgumentException
	 * @throws FileNotFoundException
	 */
	public File createFile(String fileName) throws IOException, IllegalArgumentException {
		if(StringUtils.isEmpty2(fileName)) {
			throw new IllegalArgumentException("fileName can not be none!");
		}
		
		File file = new File(config.getRootDir(), fileName);
		
		// An existing file is returned as is; createNewFile returning false leads to
		// FileNotFoundException.
		if(!file.exists()) {
			if(!file.createNewFile())
				throw new FileNotFoundException("file " + fileName + " not found at dir " + config.getRootDir().getName());
		}
		return file;		
	}
	
	/**
	 * 列出最早的1/10缓存文件, 从最早的开始
	 * 
	 * @param filter 过滤器
	 * @return
	 */
	public File[] listOldestFiles(FileFilter filter) {
		File[] oldFiles = config.getRootDir().listFiles(filter);
		
		// Integer division: 25 files give 2 to trim, and fewer than 10 give an empty array, so
		// nothing is deleted.
		File[] trimFiles = new File[oldFiles.length / 10];
		// Partial bubble sort: each pass pushes the least recently modified file of the unsorted
		// part to index length - i, so trimFiles fills oldest first.
		for (int i = 1; i <= trimFiles.length; i++) {
			for (int j = 0; j < oldFiles.length - i; j++) {
				if (oldFiles[j].lastModified() < oldFiles[j + 1].lastModified()) {
					File temp = oldFiles[j + 1];
					oldFiles[j + 1] = oldFiles[j];
					oldFiles[j] = temp;
				}
			}
			trimFiles[i - 1] = oldFiles[oldFiles.length - i]; 
		}
		
		return trimFiles;
	}

	/**
	 * 删除名为fileName的文件在文件目录中
	 * 
	 * @param fileName
	 * @throws IllegalArgumentException
	 * @throws IOException
	 */
	public void deleteFile(String fileName) throws IllegalArgumentException, IOException {
		if(StringUtils.isEmpty2(fileName)) {
			throw new IllegalArgumentException("fileName can not be none!");
		}
		
		FileUtils.forceDelete(new File(config.getRootDir(), fileName));
	}
	
	/**
	 * 获取该缓存的配置
	 * 
	 * @return
	 */
	public StorageConfig getConfig() {
		return config;
	}
	
	/**
	 * Only builds a path and creates nothing on disk; a blank id is replaced by a random UUID
	 * name.
	 */
	public File newFile(String objectId) {
		if(!StringUtils.hasValue(objectId)) {
			objectId = UUID.randomUUID().toString();
        }
		
		return new File(config.getRootDir(), objectId);
	}
	
}
