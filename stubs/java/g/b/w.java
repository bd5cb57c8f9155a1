/*
 * Stand-in for the object store (the realm that BaseActivity opens): rows are kept in memory by
 * class and written to store.ser in the app's files dir on each commit, so a restart keeps them.
 * init, from the app's start, loads that file; getDefaultInstance opens the store; c(Class)
 * queries; a(x) copies results into a plain list; a() begins, a(rows) inserts, k() commits.
 */
package g.b;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class w {

    private static final w INSTANCE = new w();
    private static File file;
    private static HashMap<String, ArrayList<Object>> tables = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static void init(Context context) {
        file = new File(context.getFilesDir(), "store.ser");
        tables = new HashMap<>();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                tables = (HashMap<String, ArrayList<Object>>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Unreadable store " + file, e);
            }
        }
    }

    public static w getDefaultInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <E> y<E> c(Class<E> cls) {
        return new y<>((List<E>) tables.getOrDefault(cls.getName(), new ArrayList<>()));
    }

    public <E> List<E> a(x<E> results) {
        return new ArrayList<>(results);
    }

    public void a() {
    }

    public void a(Collection<?> rows) {
        for (Object row : rows) {
            tables.computeIfAbsent(row.getClass().getName(), k -> new ArrayList<>()).add(row);
        }
    }

    public void k() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(tables);
        } catch (IOException e) {
            throw new IllegalStateException("Unwritable store " + file, e);
        }
    }
}
