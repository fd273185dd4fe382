/*
 * Keeps one user profile in the SQLite table userinfo, using the shared SQLiteDbHelper.
 * saveOrUpdate writes the profile with id fixed at "1" and turns the product-name list into text
 * with List.toString(). GetUserInfo and select both read that text back and split it on ", " to
 * rebuild the list. GetUserInfo looks up columns by name and always returns an object, while
 * select reads columns by position and returns null when the table has no rows; clear removes
 * every row.
 */
package com.ralrobex.investment.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralrobex.investment.bean.UserInfo;

import java.util.Arrays;
import java.util.List;

public class UserDB {
    /**
     * Supplies the database for every method here; each call asks it for a readable or writable
     * handle.
     */
    private SQLiteDbHelper helper;
    public UserDB(SQLiteDbHelper helper){
        this.helper = helper;
    }

    /**
     * 保存用户信息
     * @param userInfo bean
     * @return bool
     */
    public boolean saveOrUpdate(UserInfo userInfo) {
        SQLiteDatabase db = null;
        // A null profile returns false before any database handle is requested.
        if (userInfo == null || userInfo == null) {
            return false;
        }
        db = helper.getWritableDatabase();
        SQLiteDbHelper.deleteTable(db,"userinfo");

        ContentValues v = new ContentValues();
        long updateitemNum=-1;

        // The id is always "1", so every save uses the same row key.
        v.put("id", "1");
        v.put("_cid", userInfo.getCid());
        v.put("_name", userInfo.getName());
        v.put("_nickname",userInfo.getNickname());
        v.put("_simpleNo", userInfo.getSimpleNo());
        v.put("_riskAssessment",userInfo.getRiskAssessment());
        // Stored as List.toString(): [A, B] becomes the text "[A, B]" and an empty list becomes
        // "[]". Both readers below depend on this exact bracket and comma-space form.
        v.put("_productName",userInfo.getProductNames().toString());

        // SQLiteDatabase.insert returns the new row ID or -1 on error, so only a positive ID
        // counts as success.
        updateitemNum = db.insert("userinfo", null, v);
        System.out.println("99999 插入数据成功1111>>>>>>>>>");
        db.close();
        return updateitemNum > 0;
    }

    /**
     * 获取用户信息
     * @return 用户信息bean
     */
    public UserInfo GetUserInfo(){
        // An empty table still returns a bean, with its fields left unset.
        SQLiteDatabase db = helper.getReadableDatabase();

        UserInfo usbean= new UserInfo();                                                                //声明对象
        Cursor cursor = db.query("userinfo", null, null, null, null, null, null);   //执行查询
        if (cursor != null && cursor.getColumnCount() > 0) {
            // If several rows exist, each one overwrites the same bean, so the last row's values
            // win.
            while (cursor.moveToNext()) {
                usbean.setName(cursor.getString(cursor.getColumnIndex("_name")));
                usbean.setCid(cursor.getString(cursor.getColumnIndex("_cid")));
                usbean.setSimpleNo(cursor.getString(cursor.getColumnIndex("_simpleNo")));
                usbean.setRiskAssessment(cursor.getString(cursor.getColumnIndex("_riskAssessment")));
                usbean.setNickname(cursor.getString(cursor.getColumnIndex("_nickname")));
                String type = cursor.getString(cursor.getColumnIndex("_productName"));
                // Rebuilds the list from the stored text: "[A, B]" is stripped to "A, B" and split
                // into [A, B], and "[]" (length 2) gives an empty list. Text without brackets, or
                // null, becomes a one-element list holding that value.
                List<String> listString = type != null && type.startsWith("[") && type.endsWith("]")
                        ? (type.length() == 2 ? Arrays.<String>asList()
                                : Arrays.asList(type.substring(1, type.length() - 1).split(", ")))
                        : Arrays.asList(type);
                usbean.setProductNames(listString);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return usbean;
    }

    /**
     * 查找
     */

    public UserInfo select() {
        // Unlike GetUserInfo, this returns null when no row exists and closes the database after
        // reading.
        SQLiteDatabase reader = helper.getReadableDatabase();
        Cursor cursor = reader.query("userinfo", null, null, null, null, null, null);
        UserInfo userbean =null;
        UserInfo bean;
        while (cursor.moveToNext()) {
            bean = new UserInfo();
            // Columns are read by position, so positions 1 to 6 are expected to hold cid, name,
            // nickname, simpleNo, riskAssessment and product names; cid is read as an int and
            // turned back into text.
            bean.setCid(cursor.getInt(1)+"");
            bean.setName(cursor.getString(2));
            bean.setNickname(cursor.getString(3));
            bean.setSimpleNo(cursor.getString(4));
            bean.setRiskAssessment(cursor.getString(5));
            bean.setRiskAssessment(cursor.getString(cursor.getColumnIndex("_riskAssessment")));
            System.out.println("9999取出数据1:"+cursor.getInt(1));
            System.out.println("9999取出数据2:"+cursor.getString(2));
            System.out.println("9999取出数据3:"+cursor.getString(3));
            System.out.println("9999取出数据4:"+cursor.getString(4));
            System.out.println("9999取出数据5:"+cursor.getString(5));
            System.out.println("9999取出数据6:"+cursor.getString(6));

            // Decoded like GetUserInfo, except that null leaves the product names unset and an
            // empty string after stripping, as from "[]", gives an empty list.
            String names = cursor.getString(6);
            if(names !=null ) {
                if (names.startsWith("[") && names.endsWith("]")) {
                    names = names.substring(1, names.length() - 1);
                }
                List<String> listString = names.isEmpty() ? Arrays.<String>asList() : Arrays.asList(names.split(", "));
                bean.setProductNames(listString);
            }
            // Only the last row read is returned.
            userbean = bean;
        }
        cursor.close();
        reader.close();
        return userbean;
    }

    /**
     * Passing a null where clause to delete removes every row of userinfo; the database is left
     * open.
     */
    public void clear() {
        SQLiteDatabase db = helper.getReadableDatabase();
        db.delete("userinfo", null, null);
    }

}
