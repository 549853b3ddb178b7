/*
 * Adds one menu entry per activity returned by the shared ResolveInfoQuery, each labelled with its
 * activity label and backed by a ProcessTextClick that later starts that activity through the
 * shared ProcessTextLauncher. Nothing is added for an empty text, a selection that satisfies
 * N_2.d, or an empty query result.
 */
package app.textmenu;

import app.conversation.CachePair;

import text.menu.TextContextMenuGroup;
import text.menu.TextContextMenuIndex;
import text.menu.TextContextMenuItem;

import resolver.ResolveInfoQuery;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.collection.J_2;
import androidx.compose.ui.text.N_2;

import java.util.List;

public abstract class ProcessTextMenu {

    /**
     * One query and one launcher are shared by every menu build and every click callback.
     */
    public static final ResolveInfoQuery queryResolvers = new ResolveInfoQuery(1);
    public static final ProcessTextLauncher processTextAction = new ProcessTextLauncher();

    public static final void addProcessTextMenuItems(CachePair cachePair, Context context, boolean readOnly, String text, long selection) {
        // Leave when N_2.d holds for the selection or the text is empty
        if (N_2.d(selection) || text.length() == 0) {
            return;
        }

        // The package manager is fetched once and reused to load every entry's label.
        PackageManager packageManager = context.getPackageManager();

        // Leave when the query returns no resolvers
        List resolveInfoList = (List) queryResolvers.invoke(context);
        // A null list would throw NullPointerException here rather than leave early.
        if (resolveInfoList.isEmpty()) {
            return;
        }

        // Both names refer to cachePair.first, so the group entries and the items all go into the
        // same collection in insertion order.
        J_2 parent = cachePair.first;
        J_2 items = cachePair.first;
        
        // The items are placed between two group entries
        TextContextMenuGroup groupSeparator = TextContextMenuGroup.INSTANCE;
        
        parent.g(groupSeparator);
        
        for (int i = 0; i < resolveInfoList.size(); i++) {
            ResolveInfo resolveInfo = (ResolveInfo) resolveInfoList.get(i);
            // The index is the resolver's position in the query result, so entries are numbered 0,
            // 1, 2 and so on for each build.
            TextContextMenuIndex menuItemId = new TextContextMenuIndex(i);
            String label = resolveInfo.loadLabel(packageManager).toString();
            // Every click callback captures the same text and selection, so the launcher later
            // extracts the selected part itself.
            ProcessTextClick textClick = new ProcessTextClick(context, resolveInfo, readOnly, text, selection);
            TextContextMenuItem menuItem = new TextContextMenuItem(menuItemId, label, 0, textClick);
            items.g(menuItem);
        }

        items.g(groupSeparator);
    }

}
