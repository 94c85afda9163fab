/*
 * File helpers rooted in the shared public Downloads directory. Each method resolves the given
 * name there and then creates, overwrites, tests or reads that file. Failures come back as false,
 * an empty string or partial data instead of an exception. refresh broadcasts a media-scanner
 * request through BaseActivity's context so the media store picks up a written file. init stores a
 * context and a new instance in static fields.
 */
package com.cybevia.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.cybevia.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FilesUtils {
	private static Context _Context = null;
	private static FilesUtils _Utils = null;
	
	public static FilesUtils init(Context context) {
		_Context = context;
		_Utils = new FilesUtils();
		return _Utils;
	}
	
	
	public static String create(final String FileName, boolean DeleteFile){
		String _AbsolutePath;
		File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		try {
			String name = "/" + FileName;
			
			File file = new File(directory, name);
			
			// When the file exists and DeleteFile is true, it is deleted and not recreated, so the
			// returned path names no file; otherwise createNewFile makes the file, or does nothing
			// if it is already there.
			if (file.exists() && DeleteFile) {
				file.delete();
			} else {
				file.createNewFile();
			}
			
			_AbsolutePath = file.getAbsolutePath();
			return _AbsolutePath;
		} catch (IOException e) {
			Log.d("_AbsolutePath",String.valueOf(e.fillInStackTrace()));
			return "";
		}
	}
	
	
	public static boolean isExists(final String FileName, final String Path){
		
		File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		File file = new File(directory, "/" + FileName);
		return file.exists();
		
	}
	
	public static boolean write(final String FileName, final String Data){
		File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		try {
			File file = new File(directory, "/" + FileName);
			
			// The old file is deleted and recreated before writing, and Data.getBytes uses the
			// platform default charset.
			if (file.exists()) {
				file.delete();
			}
			
			file.createNewFile();
			// the stream is closed when the write fails too
			try (FileOutputStream _OutputStream = new FileOutputStream(new File(directory, "/" + FileName))) {
				_OutputStream.write(Data.getBytes());
				_OutputStream.flush();
			}
			
			return true;
		} catch (IOException e) {
			return false;
		}
	}
	
	public static String write(final String FileName, final byte[] Data){
		File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		
		try {
			File file = new File(directory, "/" + FileName);
			
			if (file.exists()) {
				file.delete();
			}
			file.createNewFile();
			// the stream is closed when the write fails too
			try (FileOutputStream _OutputStream = new FileOutputStream(new File(directory, "/" + FileName))) {
				_OutputStream.write(Data);
			}
			
			// Returns the written file's absolute path, or an empty string on failure.
			return file.getAbsolutePath();
		} catch (IOException e) {
			Log.d("IOException",String.valueOf(e.fillInStackTrace()));
			return "";
		}
	}
	
	public static String read(final String FileName){
		int buffer_size  = 2048;
		File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		ByteArrayOutputStream _ByteArrayOutputStream = new ByteArrayOutputStream();
		// the stream is closed when a read fails too
		try (FileInputStream _FileInputStream = new FileInputStream(new File(directory, "/" + FileName))) {
			byte[] buffer = new byte[buffer_size];
			
			// Copies the file in 2048-byte chunks until read returns -1; a 5000-byte file takes
			// reads of 2048, 2048 and 904 bytes.
			while (true) {
				int read_byte = _FileInputStream.read(buffer, 0, buffer_size);
				if (read_byte == -1) {
					break;
				}
				_ByteArrayOutputStream.write(buffer, 0, read_byte);
			}
			
			_FileInputStream.close();
		} catch (IOException e) {
			// A missing or unreadable file is only logged, so the method returns whatever was read
			// before the error, or an empty string if nothing was read.
			Log.d("OutputStream",directory + "/" + FileName + "::" + e.fillInStackTrace());
		}
		
		return _ByteArrayOutputStream.toString();
	}
	
	public static void refresh(String AbsolutePath) {
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		intent.setData(Uri.fromFile(new File(AbsolutePath)));
		BaseActivity.getContext().sendBroadcast(intent);
	}
	
	
}
