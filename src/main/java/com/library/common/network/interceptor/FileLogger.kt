/*
 * Appends timestamped text entries to per-day log files, with one subdirectory per channel (mqtt
 * or iot_net), off the calling thread. logMqtt and logIotNet pick a directory, and log builds the
 * entry and writes it on an IO coroutine. The directory paths, the file name and the time
 * formatter are each created once on first use and then shared by every write.
 */
package com.library.common.network.interceptor

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.library.common.BaseApplication
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@SuppressLint("SimpleDateFormat")
object FileLogger {
    private val DIR_MQTT = "mqtt"
    private val DIR_IOT_NET = "iot_net"

    /**
     * Resolved on the first logMqtt call, so BaseApplication.context must already be set by then.
     */
    private val  mqttDirPath: String by lazy {
       getLogFileDir(DIR_MQTT)
    }
    private val  iotNetDirPath: String by lazy {
       getLogFileDir(DIR_IOT_NET)
    }


    private fun getLogFileDir(type: String):String{
        val app = BaseApplication.context
        // Prefers app-specific external storage under "log"; getExternalFilesDir returns null when
        // that storage is unavailable, and then the next line falls back to the internal filesDir.
        var path = app.getExternalFilesDir("log")?.path
        path = path ?: app.filesDir.path
        val dir = File(path,type)
        if (!dir.exists()){
            dir.mkdirs()
        }
        return dir.path
    }
    /**
     * Built once, so the date in the name is that of first use, and the same file keeps growing if
     * the process runs past midnight.
     */
    private val fileName: String by lazy {
        getLogFileName()
    }
    private val timeFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    private fun getLogFileName(): String {
        val name = "log_${
            SimpleDateFormat(
                "yyyyMMdd"
            ).format(Date())
        }_${Build.BRAND}_${Build.MODEL}.log"
        return name
    }

    private fun log(dirPath:String,message: String){
        // Returns at once; the write runs later on the IO pool, and any failure only prints a
        // stack trace.
        MainScope().launch(Dispatchers.IO) {
            val log = "[${timeFormat.format(Date())}]\n" +
                    "$message\n"
            var writer: BufferedWriter? = null
            try {
                val file =
                    File(dirPath, fileName)
                if (!file.exists()) {
                    file.createNewFile()
                }
                // Append mode keeps earlier entries; the finally block closes the writer even when
                // write throws.
                writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file, true)))
                writer.write(log)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    writer?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun logIotNet(message: String){
        log(iotNetDirPath,message)
    }
    fun logMqtt(message: String){
        log(mqttDirPath,message)
    }
}
