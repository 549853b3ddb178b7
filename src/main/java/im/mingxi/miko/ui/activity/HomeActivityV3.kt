/*
 * Builds a Compose settings screen with a profile card at the top, then one collapsible card per
 * group label from FuncRouter.wrappers(). Each group card lists the FuncRouter.mItems() entries
 * whose uiItemLocation equals that label. Profile data comes from the launching intent's extras
 * and from the Miko.isLogin and Miko.userData system properties, read through userTag. SwitchHook
 * entries become switch rows whose state lives in the UI, and each change is forwarded to the hook
 * on the IO dispatcher; CommonHook entries become tap-through rows. The helper composables hold no
 * state beyond the expansion flag, the decoded avatar and the interaction sources they remember.
 */
package im.mingxi.miko.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.CleaningServices
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Science
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import im.mingxi.miko.hook.CommonHook
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.proxy.BaseActivity
import im.mingxi.miko.ui.activity.ui.theme.MikoTheme
import im.mingxi.miko.ui.util.FuncRouter
import im.mingxi.miko.ui.util.ProxyActUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The composables are member functions, which lets SettingsScreen call finish() on this activity.
 */
class HomeActivityV3 : BaseActivity() {

    /**
     * Registers itself with ProxyActUtil before any content is set, then draws edge to edge and
     * passes the activity's launch intent to SettingsScreen. That intent must carry the
     * avatarPath, name and wxid extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Record the current activity
        ProxyActUtil.mActivity = this
        enableEdgeToEdge()
        setContent {
            MikoTheme {
                SettingsScreen(intent)
            }
        }
    }

    // Null means the logged-in account is banned.
    private val userTag: String?
        get() {
            // The getter runs again on every read, so the JSON is parsed each time the profile
            // item composes. Only the exact text "true" counts as logged in; anything else,
            // including an unset property, falls through to the ordinary-user label "普通用户".
            if (System.getProperty("Miko.isLogin") == "true") {
                // When logged in, Miko.userData must hold a JSON object string: an unset property
                // fails the !! and malformed text makes the JSONObject constructor throw.
                val userData = JSONObject(System.getProperty("Miko.userData")!!)
                // isBan is compared as text, so only "true", or a boolean true that optString
                // renders as "true", marks a ban. A missing key defaults to "false".
                if (userData.optString("isBan", "false") == "true") return null
                val tag = userData.optString("Tag")
                // A Tag stored as JSON null comes back from optString as the text "null" and is
                // replaced by the sponsor label "赞助用户"; any other value is shown verbatim.
                return if (tag == "null") "赞助用户" else tag
            }
            return "普通用户"
        }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SettingsScreen(
        intent: Intent
    ) {
        // Both are remembered so they survive recomposition. The one scope serves the snackbar and
        // the switch forwarding below.
        val snackbarHostState = remember { SnackbarHostState() }
        val coroutineScope = rememberCoroutineScope()

        // The top bar has no title, only a close button that finishes the activity.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { },
                    navigationIcon = {
                        IconButton(onClick = { finish() }) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = "关闭"
                            )
                        }
                    }
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
            ) {
                item {
                    // Starts as the banned label "封禁用户" and is overwritten only when userTag is
                    // non-null, so a banned account keeps this default. rememberSaveable keeps the
                    // last value across configuration changes.
                    var role by rememberSaveable { mutableStateOf("封禁用户") }
                    val tag = userTag
                    if (tag != null) role = tag
                    // The three extras are forced with !!, so a missing name, wxid or avatarPath
                    // throws during composition. An avatarPath pointing at an absent file is
                    // tolerated by UserInfoCard.
                    UserInfoCard(
                        avatarPath = intent.getStringExtra("avatarPath")!!,
                        nickname = intent.getStringExtra("name")!!,
                        role = role,
                        userId = intent.getStringExtra("wxid")!!,
                        onClick = {
                            coroutineScope.launch {
                                // showSnackbar suspends until the snackbar is dismissed, which is
                                // why it runs inside launch rather than directly in the click
                                // handler.
                                snackbarHostState.showSnackbar(intent.getStringExtra("wxid").toString())
                            }
                        }
                    )
                }
                // Adds one lazy item per group label, in the order wrappers() returns them. A
                // group with no matching hooks still gets a card, with an empty body.
                FuncRouter.wrappers().forEach { group ->

                    item {
                        // Each known group label gets a matching icon, and any other label falls
                        // back to the settings gear.
                        val icon = when (group) {
                            "净化" -> Icons.Filled.CleaningServices
                            "娱乐" -> Icons.Filled.SportsEsports
                            "探索" -> Icons.Filled.Explore
                            "红包" -> Icons.Filled.AttachMoney
                            "美化" -> Icons.Filled.Palette
                            "聊天" -> Icons.AutoMirrored.Filled.Chat
                            "联系人" -> Icons.Filled.Person
                            "实验性功能" -> Icons.Filled.Science
                            else -> Icons.Filled.Settings
                        }
                        SettingsGroup(
                            icon = icon,
                            title = group,
                            content = {
                                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                                    // Each expanded group scans the whole mItems() list and keeps
                                    // only its own entries, so 8 expanded groups over 40 hooks
                                    // make 320 checks. A hook whose uiItemLocation matches no
                                    // label is never shown.
                                    FuncRouter.mItems().forEach { item ->
                                        // Only hooks that belong to this group are listed here
                                        if (item.uiItemLocation == group) {
                                            // An item that is neither a SwitchHook nor a
                                            // CommonHook matches no branch and draws nothing.
                                            when (item) {
                                                is SwitchHook -> {
                                                    // Seeded once from isEnabled(). Plain remember is
                                                    // keyed by call position inside this loop, so the
                                                    // order of matching items must stay stable for each
                                                    // switch to keep its own state. The value is read
                                                    // from the hook again whenever the group body leaves
                                                    // composition on collapse and comes back.
                                                    var itemState = remember {
                                                        mutableStateOf<Boolean>(
                                                            item.isEnabled()
                                                        )
                                                    }
                                                    // The UI state flips at once, then the hook's
                                                    // onCheckedChange runs on Dispatchers.IO. The switch
                                                    // never waits for the hook, and the callback runs
                                                    // off the main thread.
                                                    SwitchListItem(
                                                        title = item.name,
                                                        subTitle = item.description?.toString(),
                                                        checked = itemState.value,
                                                        onCheckedChange = {
                                                            itemState.value = it
                                                            coroutineScope.launch(Dispatchers.IO) {
                                                                item.onCheckedChange.invoke(it)
                                                            }
                                                        },
                                                        onClick = item.onClick
                                                    )
                                                }

                                                is CommonHook -> {
                                                    // A row is built only for a CommonHook with a
                                                    // non-null onClick; one without a handler is left
                                                    // out.
                                                    item.onClick?.let { click ->
                                                        ActionListItem(
                                                            title = item.name,
                                                            subTitle = item.description?.toString(),
                                                            onClick = click
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Card with a tappable header that shows and hides the caller's content with an animation.
     */
    @Composable
    fun SettingsGroup(
        icon: ImageVector,
        title: String,
        modifier: Modifier = Modifier,
        defaultExpanded: Boolean = false,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // Expansion is saved per group across configuration changes and starts collapsed unless
        // defaultExpanded is set.
        var expanded by rememberSaveable { mutableStateOf(defaultExpanded) }
        // The card and the header ListItem share this color so the header blends into the card.
        val containerColor = MaterialTheme.colorScheme.surfaceContainerLow

        ElevatedCard(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.elevatedCardColors(containerColor = containerColor)
        ) {
            Column {
                ListItem(
                    headlineContent = {
                        Text(
                            text = title,
                            style = MaterialTheme.typography.titleMedium
                        )
                    },
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple()
                        ) {
                            // The whole header row toggles the group; the trailing chevron only
                            // reflects the state.
                            expanded = !expanded
                        }
                        .padding(vertical = 6.dp),
                    leadingContent = {
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.size(26.dp)
                        )
                    },
                    trailingContent = {
                        Icon(
                            imageVector = if (expanded)
                                Icons.Filled.ExpandLess else
                                Icons.Filled.ExpandMore,
                            contentDescription = null
                        )
                    },
                    colors = ListItemDefaults.colors(containerColor = containerColor)
                )
                // On opening, the body expands over 550 ms while its fade-in starts at 150 ms and
                // ends at 650 ms, so the text appears after the space opens. On closing, the
                // fade-out ends at 450 ms, 50 ms before the 500 ms shrink finishes.
                AnimatedVisibility(
                    visible = expanded,
                    enter = expandVertically(
                        animationSpec = tween(
                            durationMillis = 550,
                            easing = LinearOutSlowInEasing
                        )
                    ) + fadeIn(animationSpec = tween(durationMillis = 500, delayMillis = 150)),
                    exit = shrinkVertically(
                        animationSpec = tween(
                            durationMillis = 500,
                            easing = FastOutSlowInEasing
                        )
                    ) + fadeOut(animationSpec = tween(durationMillis = 450)),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
                    ) {
                        // content runs with this Column as its ColumnScope receiver.
                        content()
                    }
                }
            }
        }
    }

    @Composable
    fun UserInfoCard(
        avatarPath: String?,
        nickname: String,
        role: String,
        userId: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Decoded once per avatarPath. The value stays null when the path is null, the file is
        // absent or BitmapFactory cannot decode it, and the card then shows text only. Decoding
        // happens synchronously during the first composition for a given path.
        val avatar: ImageBitmap? = remember(avatarPath) {
            val file = avatarPath?.let { File(it) }
            if (file != null && file.exists()) {
                BitmapFactory.decodeFile(file.absolutePath)?.asImageBitmap()
            } else {
                null
            }
        }
        // The whole card takes the caller's onClick, with an unbounded ripple.
        ElevatedCard(
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onClick
                ),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.elevatedCardColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainer
            ),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 6.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // IntrinsicSize.Min makes the box as tall as its text, so the avatar's
                // fillMaxHeight matches the text block rather than the bitmap's own height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                ) {
                    if (avatar != null) {
                        // Faded avatar drawn behind the user info
                        Image(
                            bitmap = avatar,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxHeight()
                                .fillMaxWidth(0.5f)
                                .graphicsLayer { alpha = 0.8f }
                                .drawWithContent {
                                    // Draws the bitmap first so the gradient lands on top of it.
                                    // The gradient runs black at the image's left edge to
                                    // transparent at 90% of its width: on a 180 px wide image it
                                    // clears at 162 px. Together with alpha 0.8 this darkens the
                                    // left side of the picture.
                                    drawContent()
                                    drawRect(
                                        brush = Brush.horizontalGradient(
                                            colors = listOf(Color.Black, Color.Transparent),
                                            startX = 0f,
                                            endX = size.width * 0.9f
                                        )
                                    )
                                },
                            contentScale = ContentScale.Crop
                        )
                    }
                    // Text starts 96 dp from the card's left edge (72 dp row padding, the 8 dp
                    // spacer and 16 dp column padding), over the avatar, which spans the left
                    // half.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 72.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(modifier = Modifier.width(8.dp))
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp)
                        ) {
                            Text(
                                text = nickname,
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleMedium
                            )
                            // The role is drawn in the primary color to set it apart from the
                            // nickname and ID.
                            Text(
                                text = role,
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            Text(
                                text = "ID: $userId",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Row with a trailing switch; tapping the card either toggles the switch or runs the caller's
     * own handler.
     */
    @Composable
    fun SwitchListItem(
        title: String,
        subTitle: String? = null,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        onClick: ((View) -> Unit)? = null,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // Needed only to build the throwaway View handed to onClick.
        val context = LocalContext.current
        // A custom click handler replaces toggling the switch
        ElevatedCard(
            onClick = {
                if (onClick == null) onCheckedChange(!checked) else onClick(View(context))
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(6.dp)
        ) {

            // The trailing Switch calls onCheckedChange directly even when a custom onClick
            // exists, so tapping the thumb and tapping the card can lead to different actions.
            ListItem(
                headlineContent = {
                    Text(
                        text = title
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                supportingContent = if (subTitle != null) {
                    {
                        // The subtitle wraps freely here, unlike in ActionListItem, which clips it
                        // to one line.
                        Text(
                            text = subTitle
                        )
                    }
                } else null,
                trailingContent = {
                    Switch(
                        checked = checked,
                        onCheckedChange = onCheckedChange,
                        interactionSource = interactionSource
                    )
                }
            )
        }
    }

    /**
     * Row that runs a click handler and shows a chevron instead of a switch.
     */
    @Composable
    fun ActionListItem(
        title: String,
        subTitle: String? = null,
        onClick: ((View) -> Unit),

        ) {

        // Each tap builds a new View from this context, attached to no window, only to fit the
        // (View) -> Unit signature.
        val context = LocalContext.current
        ElevatedCard(
            onClick = {
                onClick.invoke(View(context))
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(6.dp)
        ) {

            ListItem(
                headlineContent = {
                    Text(
                        text = title
                    )
                },
                modifier = Modifier,
                supportingContent = if (subTitle != null) {
                    {
                        // Clipped to a single line with an ellipsis so long descriptions keep rows
                        // even.
                        Text(
                            text = subTitle,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                } else null,
                trailingContent = {
                    Icon(
                        Icons.Default.KeyboardArrowRight, null,
                        modifier = Modifier.clip(CircleShape)
                    )
                }
            )

        }
    }
}
