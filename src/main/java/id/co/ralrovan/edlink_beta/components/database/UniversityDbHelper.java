/*
 * Keeps a local SQLite database with two tables: a history of searched universities and a cache of
 * group members. Both tables are built with CREATE TABLE IF NOT EXISTS, so onCreate, onUpgrade and
 * the drop helpers can run the same two builders again without error. Writers insert rows from
 * models or arguments. Readers read columns by position, so they depend on the column order in the
 * CREATE statements, and map each row back into a University or GroupMember. The two list readers
 * close the database when done; the writers leave it open.
 */
package id.co.ralrovan.edlink_beta.components.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import id.co.ralrovan.edlink_beta.modules.academic.models.University;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens univ.sqlite at DB_VERSION through SQLiteOpenHelper, which calls onCreate on first open and
 * onUpgrade when the stored version is lower.
 */
public class UniversityDbHelper extends SQLiteOpenHelper {
    private static final String TAG = UniversityDbHelper.class.getName();
    private static String DB_NAME = "univ.sqlite";
    public static String DB_PATH = "";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade with the old and new values on the
     * next open.
     */
    private static final int DB_VERSION = 3;
    private static final String TABLE_UNIVERSITY = "universitas";
    private static final String TABLE_HISTORY_UNIVERSITY = "history_universities";
    private static final String TABLE_GROUP_MEMBERS = "group_members";
    private static String ID = "id";
    private static String NAME = "name";
    private static String CODE = "code";
    private static String GROUP_ID = "group_id";
    private static String USER_ID = "user_id";
    private SQLiteDatabase database;
    /**
     * Holds the same column name as NAME; group_members uses it for the member's display name.
     */
    private static String USERNAME = "name";
    private static String GENDER = "gender";
    private Context context;

    public UniversityDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    /**
     * Runs on first open and again after each drop in the update helpers. Because both builders
     * use IF NOT EXISTS, a table that already exists is left as it is and only the missing one is
     * created.
     */
    @Override

    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        createHistorySearchUniversity(sqLiteDatabase);
        createGroupMembers(sqLiteDatabase);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        Log.e(TAG, "Updating table from " + oldVersion + " to " + newVersion);
        // Runs the builders once per version step. For example, an upgrade from 1 to 3 runs them
        // twice, and the second pass does nothing. The builders catch SQLiteException themselves,
        // so only other exceptions reach the break.
        int upgradeTo = oldVersion;
        while (upgradeTo < newVersion) {
            try {
                createGroupMembers(sqLiteDatabase);
                createHistorySearchUniversity(sqLiteDatabase);
            } catch (Exception exception) {
                Log.e(TAG, "Exception running upgrade script:", exception);
                break;
            }
            upgradeTo++;
        }
    }

    /**
     * Returns every history row sorted by name ascending, converting the id text to an int.
     */
    public List<University> getUniversity(){
        SQLiteDatabase db = getWritableDatabase();
        List<University> universityList = new ArrayList<>();
        String query =  "SELECT * FROM " + TABLE_HISTORY_UNIVERSITY + " ORDER BY " + NAME + " ASC";
        try {
            Cursor cursor = db.rawQuery(query, null);

            if (cursor == null) {
                return null;
            }

            // On an empty table moveToFirst returns false and the first getString throws. The
            // catch then lets the method return the list as built so far, which is empty.
            cursor.moveToFirst();
            do{
                // Indexes 0, 1 and 2 follow the id, name, code order in
                // createHistorySearchUniversity; changing that order means changing these reads.
                String id = cursor.getString(0);
                String name = cursor.getString(1);
                String code = cursor.getString(2);

                University university = new University();
                university.setId(Integer.parseInt(id));
                university.setName(name);
                university.setCode(code);

                universityList.add(university);
            }while (cursor.moveToNext());
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Closes the database after reading; later calls reopen it through getWritableDatabase.
        db.close();
        return universityList;
    }

    /**
     * The integer primary key id is SQLite's rowid alias; name and code may be null. A failed
     * statement is logged, not thrown.
     */
    private void createHistorySearchUniversity(SQLiteDatabase db) {
        try {
            String table = "CREATE TABLE IF NOT EXISTS " + TABLE_HISTORY_UNIVERSITY
                    + "(" + ID + " integer primary key, " + NAME + " text null, " + CODE + " text null);";
            Log.d("Data", "onCreate: " + table);
            db.execSQL(table);
        } catch (SQLiteException e) {
            Log.e("error", e.toString());
        }
    }
    /**
     * Drops the history table and calls onCreate, which rebuilds it empty while an existing
     * group_members table is kept.
     */
    private void updateHistorySearchUniversity(SQLiteDatabase db) {
        try {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY_UNIVERSITY);
            onCreate(db);
        } catch (SQLiteException e) {
            Log.e("error", e.toString());
        }
    }
    /**
     * Stores the university under its own id. On a duplicate id, SQLiteDatabase.insert returns -1
     * instead of throwing, so the existing row stays unchanged.
     */
    public void addUniversity(University university){
        try{
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(ID, university.getId());
            values.put(NAME, university.getName());
            values.put(CODE, university.getCode());

            db.insert(TABLE_HISTORY_UNIVERSITY, null, values);
        }catch (SQLiteConstraintException exception){
            Log.e("sql_err", exception.toString());
        }
    }

    /**
     * Column order is id, group_id, user_id, name, gender; getGroupMembers reads these by the same
     * positions.
     */
    private void createGroupMembers(SQLiteDatabase db) {
        try {
            String table = "CREATE TABLE IF NOT EXISTS " + TABLE_GROUP_MEMBERS
                    + "(" +
                    ID + " integer primary key, " +
                    GROUP_ID + " integer, " +
                    USER_ID + " integer null, " +
                    USERNAME + " text, " +
                    GENDER +" varchar);";
            Log.d("Data", "onCreate: " + table);
            db.execSQL(table);
        } catch (SQLiteException e) {
            Log.e("error", e.toString());
        }
    }

    private void updateGroupMember(SQLiteDatabase db) {
        try {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_GROUP_MEMBERS);
            onCreate(db);
        } catch (SQLiteException e) {
            Log.e("error", e.toString());
        }
    }

    /**
     * The duplicate check looks only at user_id across all groups. For example, if user 7 is
     * stored for group 1, a later call for group 2 with user 7 inserts nothing.
     */
    public void addGroupMember(int id, int groupId, int userId, String name, String gender){
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(ID, id);
            values.put(GROUP_ID, groupId);
            values.put(USER_ID, userId);
            values.put(USERNAME, name);
            values.put(GENDER, gender);
            if (!checkMemberExists(userId)) db.insert(TABLE_GROUP_MEMBERS, null, values);
        } catch (SQLiteConstraintException | IllegalStateException exception) {
            Log.e("sql_err", exception.toString());
        }
    }

    /**
     * The user id is appended straight into the SQL as an int, and any matching row makes the
     * result true. On an exception, the trace is printed and false is returned.
     */
    private boolean checkMemberExists(int userId) {
        SQLiteDatabase db = getWritableDatabase();
        boolean isExist = false;
        try {
            Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_GROUP_MEMBERS + " WHERE " + USER_ID + " = " + userId, null);
            if (cursor.getCount() > 0) isExist = true;
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExist;
    }
    /**
     * The keyword is bound as %keyword%, so it matches anywhere in the name. An empty keyword
     * gives %%, which matches every non-null name. groupId is appended as an integer literal.
     */
    public List<GroupMember> getGroupMembers(String keyword, int groupId) {
        SQLiteDatabase db = getWritableDatabase();
        List<GroupMember> groupMemberList = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_GROUP_MEMBERS + " WHERE " + USERNAME + " LIKE ?"
                + " AND " + GROUP_ID + " = " + groupId
                + " ORDER BY " + USERNAME + " ASC";
        try {
            Cursor cursor = db.rawQuery(query, new String[]{"%" + keyword + "%"});

            if (cursor == null) {
                return null;
            }

            // As in getUniversity, no matching rows makes the first read throw, and an empty list
            // is returned.
            cursor.moveToFirst();
            do {
                String id = cursor.getString(0);
                String groupIdText = cursor.getString(1);
                String userId = cursor.getString(2);
                String name = cursor.getString(3);
                String gender = cursor.getString(4);

                GroupMember groupMember = new GroupMember();
                groupMember.setId(Integer.parseInt(id));
                groupMember.setGroupId(Integer.parseInt(groupIdText));
                groupMember.setUserId(Integer.parseInt(userId));
                User user = new User();
                user.setName(name);
                // The nested User takes the same user_id value as the member, along with the
                // stored name and gender.
                user.setId(Integer.parseInt(userId));
                user.setGender(gender);
                groupMember.setUser(user);

                groupMemberList.add(groupMember);
            } while (cursor.moveToNext());
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.close();
        return groupMemberList;
    }

    /**
     * Drops group_members and rebuilds it empty through onCreate; the history table survives
     * because its builder uses IF NOT EXISTS.
     */
    public void dropTableGroupMember() {
        SQLiteDatabase db = getWritableDatabase();
        try {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_GROUP_MEMBERS);
            onCreate(db);
        } catch (SQLiteException e) {
            Log.e("error", e.toString());
        }
    }
}
