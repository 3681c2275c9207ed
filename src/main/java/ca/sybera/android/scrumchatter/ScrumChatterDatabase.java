/*
 * Keeps members, meetings and each member's speaking time per meeting in SQLite, behind one shared
 * helper returned by get. A meeting is started by createMeeting, timed by pairs of startTalking
 * and stopTalking calls, and closed by stopMeeting, which ends any open turn and marks it
 * finished. Only finished meetings count in getMembers and getFinishedMeetings. Reads go through
 * query, which copies every row into a ContentValues; writes go through execute. importDatabase
 * checks a candidate file, then closes the shared helper and swaps the file in.
 */
package ca.sybera.android.scrumchatter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's database: members, meetings and how long each member spoke in each meeting. Queries
 * give rows of column name to value.
 */
public class ScrumChatterDatabase extends SQLiteOpenHelper {
    public static final String NAME = "scrumchatter.db";
    /**
     * A new meeting gets the column default 0 and keeps it until stopMeeting writes this value.
     */
    public static final int STATE_FINISHED = 1;
    /**
     * getMembers appends orderBy to its SQL as text rather than binding it, so it must be a valid
     * ORDER BY expression such as these.
     */
    public static final String ORDER_NAME = "name COLLATE NOCASE";
    public static final String ORDER_AVG = "avg_duration DESC";
    public static final String ORDER_SUM = "sum_duration DESC";

    /**
     * Read and replaced only while holding the class lock: in the synchronized get and in the
     * synchronized block of importDatabase.
     */
    private static ScrumChatterDatabase sInstance;
    private final Context mContext;

    private ScrumChatterDatabase(Context context) {
        // The schema version is 1, and onUpgrade does nothing.
        super(context, NAME, null, 1);
        mContext = context;
    }

    public static synchronized ScrumChatterDatabase get(Context context) {
        // A new application (as in each test) gets a new helper.
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            // The application context is stored so that the identity test above matches on the
            // next call from any component of the same application.
            sInstance = new ScrumChatterDatabase(context.getApplicationContext());
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE member (_id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE meeting (_id INTEGER PRIMARY KEY, meeting_date INTEGER,"
                + " total_duration INTEGER DEFAULT 0, state INTEGER DEFAULT 0)");
        // The composite key allows one row per member per meeting.
        db.execSQL("CREATE TABLE meeting_member (meeting_id INTEGER, member_id INTEGER,"
                + " duration INTEGER DEFAULT 0, talk_start_time INTEGER DEFAULT 0,"
                + " PRIMARY KEY (meeting_id, member_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * rawQuery takes only string arguments, so each argument is turned into text; for example
     * STATE_FINISHED becomes "1".
     */
    private List<ContentValues> query(String sql, Object... args) {
        String[] selectionArgs = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            selectionArgs[i] = String.valueOf(args[i]);
        }
        List<ContentValues> rows = new ArrayList<>();
        // Each row is copied into its own ContentValues, so the returned list stays valid after
        // try-with-resources closes the cursor.
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, selectionArgs)) {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                rows.add(row);
            }
        }
        return rows;
    }

    private void execute(String sql, Object... args) {
        getWritableDatabase().execSQL(sql, args);
    }

    /** Each member with the average and total of their speaking times in finished meetings. */
    public List<ContentValues> getMembers(String orderBy) {
        // The finished-meeting filter sits in the ON clause, not in WHERE, so the LEFT JOIN still
        // returns members who have no finished meetings, and IFNULL turns their NULL aggregates
        // into 0. For example, durations of 60000 and 90001 give an average of 75000.5, cast to
        // 75000, and a total of 150001.
        return query("SELECT member._id AS _id, name,"
                + " CAST(IFNULL(AVG(meeting_member.duration), 0) AS INTEGER) AS avg_duration,"
                + " IFNULL(SUM(meeting_member.duration), 0) AS sum_duration FROM member"
                + " LEFT JOIN meeting_member ON member_id = member._id"
                + " AND meeting_id IN (SELECT _id FROM meeting WHERE state = ?)"
                + " GROUP BY member._id ORDER BY " + orderBy, STATE_FINISHED);
    }

    public void addMember(String name) {
        execute("INSERT INTO member (name) VALUES (?)", name);
    }

    public void deleteMember(long memberId) {
        // The member's speaking rows are removed first. The meetings' total_duration values are
        // left unchanged.
        execute("DELETE FROM meeting_member WHERE member_id = ?", memberId);
        execute("DELETE FROM member WHERE _id = ?", memberId);
    }

    /** The meetings, newest first. */
    public List<ContentValues> getMeetings() {
        return query("SELECT * FROM meeting ORDER BY meeting_date DESC");
    }

    /** The finished meetings, oldest first. */
    public List<ContentValues> getFinishedMeetings() {
        return query("SELECT * FROM meeting WHERE state = ? ORDER BY meeting_date", STATE_FINISHED);
    }

    public ContentValues getMeeting(long meetingId) {
        // get(0) throws IndexOutOfBoundsException when no meeting has this id.
        return query("SELECT * FROM meeting WHERE _id = ?", meetingId).get(0);
    }

    /** Starts a meeting now, with every current member, and returns its id. */
    public long createMeeting(long now) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues meeting = new ContentValues();
        meeting.put("meeting_date", now);
        long meetingId = db.insert("meeting", null, meeting);
        // Copies only the members who exist now, each with duration 0 and talk_start_time 0 from
        // the column defaults. Members added later do not join this meeting.
        execute("INSERT INTO meeting_member (meeting_id, member_id) SELECT ?, _id FROM member", meetingId);
        return meetingId;
    }

    public void deleteMeeting(long meetingId) {
        execute("DELETE FROM meeting_member WHERE meeting_id = ?", meetingId);
        execute("DELETE FROM meeting WHERE _id = ?", meetingId);
    }

    /** A meeting's members, their speaking time and when they began speaking (0: silent). */
    public List<ContentValues> getMeetingMembers(long meetingId) {
        return query("SELECT member_id, name, duration, talk_start_time FROM meeting_member"
                + " JOIN member ON member._id = member_id WHERE meeting_id = ? ORDER BY name COLLATE NOCASE", meetingId);
    }

    public void startTalking(long meetingId, long memberId, long now) {
        // A second call before stopTalking restarts the turn at the new now. Because 0 marks a
        // silent member, now must be greater than 0.
        execute("UPDATE meeting_member SET talk_start_time = ? WHERE meeting_id = ? AND member_id = ?",
                now, meetingId, memberId);
    }

    /** Adds the time since they began to the speaking time of the member, or all, who speak. */
    public void stopTalking(long meetingId, Long memberId, long now) {
        // A null memberId is bound as NULL, so IFNULL compares member_id with itself and every
        // member who is speaking matches. For example, duration 30000, start 1000 and now 5000
        // give duration 34000, and the start is reset to 0.
        execute("UPDATE meeting_member SET duration = duration + ? - talk_start_time, talk_start_time = 0"
                + " WHERE meeting_id = ? AND talk_start_time > 0 AND member_id = IFNULL(?, member_id)",
                now, meetingId, memberId);
    }

    public void stopMeeting(long meetingId, long now) {
        // Open turns are closed before the meeting is marked finished, so their time is counted. A
        // meeting dated 1000 and stopped at 601000 gets a total_duration of 600000.
        stopTalking(meetingId, null, now);
        execute("UPDATE meeting SET total_duration = ? - meeting_date, state = ? WHERE _id = ?",
                now, STATE_FINISHED, meetingId);
    }

    /** Replaces this database with the one at uri if that holds the app's tables, else returns false. */
    public static boolean importDatabase(Context context, Uri uri) {
        File candidate = new File(context.getCacheDir(), "import.db");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(candidate)) {
            byte[] buffer = new byte[8192];
            // Copies until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The stream is closed before SQLite opens the file, so every byte is on disk first.
            // The second close from try-with-resources has no further effect.
            out.close();
            // The file is opened read-only so the check cannot change it.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(candidate.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            try {
                // Throws unless the file is a database with the app's tables.
                db.rawQuery("SELECT * FROM member, meeting, meeting_member LIMIT 0", null).close();
            } finally {
                // The candidate is closed before it is renamed over the live database.
                db.close();
            }
            // Holding the same lock as get means no caller can be handed the old helper while the
            // file is swapped. Clearing sInstance makes the next get open the new file.
            synchronized (ScrumChatterDatabase.class) {
                if (sInstance != null) {
                    sInstance.close();
                    sInstance = null;
                }
                return candidate.renameTo(context.getDatabasePath(NAME));
            }
        } catch (IOException | SQLiteException e) {
            // An unreadable URI or a file without the three tables gives false. The current
            // database is then left unchanged and still open.
            return false;
        } finally {
            // Always runs. After a successful rename nothing is left at this path, so the delete
            // only removes a rejected copy.
            candidate.delete();
        }
    }
}
