/*
 * Room type converters that store lists of Stats and Attachments from this package as JSON text in
 * one column, using Gson. Each write method has a read partner built on the same list type, so the
 * two must change together or stored rows stop reading back.
 */
package com.ixvevia.companionappforpubg.db.entity;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class DataConverters {

    @TypeConverter
    public  String fromStatsList(List<Stats> stats) {
        // The anonymous TypeToken subclass keeps the generic element type, which List.class alone
        // would lose, so Gson can rebuild Stats elements.
        Type type = new TypeToken<List<Stats>>() {}.getType();
        return new Gson().toJson(stats,type);
    }

    @TypeConverter
    public List<Stats> toStatsList(String statsJson) {
        Type type = new TypeToken<List<Stats>>() {}.getType();
        return new Gson().fromJson(statsJson, type);
    }

    @TypeConverter
    public  String fromAttachmentList(List<Attachments> attachmentsList) {
        Type type = new TypeToken<List<Attachments>>() {}.getType();
        return new Gson().toJson(attachmentsList,type);
    }

    @TypeConverter
    public List<Attachments> toAttachmentList(String attachmentJson) {
        Type type = new TypeToken<List<Attachments>>() {}.getType();
        return new Gson().fromJson(attachmentJson, type);
    }
}
