/*
 * Binds one conversation thread to a list row. The row shows an author header, a relative date, an
 * unread marker, the body and one tappable entry per attachment. The body goes from raw text
 * through linkify and HTML parsing to text whose URLSpans are swapped for UrlClickableSpan, which
 * reports taps to hyperlinkClicked with linkedArticleIds. Child views are looked up once, when the
 * holder is built, and construction fails with the first missing id. Because holders are reused,
 * bind writes the row from the current thread on each call.
 */
package conversation.ui

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import attachments.ContextHolder
import com.bumptech.glide.d_2
import com.melvinia.beacon.internal.data.extensions.relativeTime
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView
import com.melvinia.beacon.internal.presentation.common.widget.GlideImageGetter
import com.melvinia.beacon.internal.presentation.extensions.HtmlListTagHandler
import com.melvinia.beacon.ui.R
import databinding.ThreadViewBinding
import app.ui.text.ClickHandler
import app.ui.text.UrlClickableSpan
import lambdas.DispatchingLambda
import linkify.LinkifyHelper
import androidx.core.text.HtmlCompat as HtmlHelper
import app.beacon.model.AnonymousAuthor
import app.beacon.model.CustomerAuthor
import app.beacon.model.GuestAuthor
import androidx.viewbinding.ViewBindings as ViewLookup

/**
 * The holder is tied to one conversationId, which every attachment ClickHandler receives. It is
 * also tied to one linkedArticleIds map, which goes to the dispatcher behind every hyperlink span.
 */
internal class ThreadViewHolder(
  view: View,
  private val attachmentClick: ConversationCallbacks,
  private val conversationId: String,
  private val stringResolver: ContextHolder,
  private val hyperlinkClicked: ConversationCallbacks,
  private val linkedArticleIds: Map<String, String>
) : BaseItemViewHolder(view) {
  // looks up every required child view and fails with the id of the first missing one
  private val binding: ThreadViewBinding = run {
    // id is set before each lookup, so when a lookup returns null it still holds the id that was
    // missing.
    var id = R.id.attachmentsContainer
    val attachmentsContainer: LinearLayout? = ViewLookup.findChildViewById(view, id)
    if (attachmentsContainer != null) {
      id = R.id.barrierAvatarParticipantDate
      // The barrier and both guidelines are only checked for presence; the binding does not keep
      // them.
      if (ViewLookup.findChildViewById<Barrier>(view, id) != null) {
        id = R.id.endGuideline
        if (ViewLookup.findChildViewById<Guideline>(view, id) != null) {
          // The root is cast unchecked, so a root that is not a ConstraintLayout throws
          // ClassCastException rather than the missing-view message.
          val root = view as ConstraintLayout
          id = R.id.messagedReceived
          val messagedReceived: Button? = ViewLookup.findChildViewById(view, id)
          if (messagedReceived != null) {
            id = R.id.ownerImage
            val ownerImage: AvatarView? = ViewLookup.findChildViewById(view, id)
            if (ownerImage != null) {
              id = R.id.ownerLabel
              val ownerLabel: TextView? = ViewLookup.findChildViewById(view, id)
              if (ownerLabel != null) {
                id = R.id.startGuideline
                if (ViewLookup.findChildViewById<Guideline>(view, id) != null) {
                  id = R.id.threadBody
                  val threadBody: TextView? = ViewLookup.findChildViewById(view, id)
                  if (threadBody != null) {
                    id = R.id.threadDate
                    val threadDate: TextView? = ViewLookup.findChildViewById(view, id)
                    if (threadDate != null) {
                      id = R.id.unreadIndicator
                      val unreadIndicator: ImageView? = ViewLookup.findChildViewById(view, id)
                      if (unreadIndicator != null) {
                        return@run ThreadViewBinding(
                          root,
                          attachmentsContainer,
                          messagedReceived,
                          ownerImage,
                          ownerLabel,
                          threadBody,
                          threadDate,
                          unreadIndicator)
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; the resource name points the error at that
    // layout entry.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  /**
   * Fields are written in a fixed order: the received message, the author header, the date, the
   * unread marker, the body and then the attachments.
   */
  override fun bind(item: Any?, itemClick: Function1<*, *>?) {
    // Every item bound here must be a ThreadItem. Any other ListItem fails this cast.
    with((item as ThreadItem)) {
      with(binding) {
        // Each resolve call takes a resource id, a value from stringResolver.strings and a literal
        // fallback.
        messagedReceived.text = "${stringResolver.resolve(R.string.hs_beacon_received, stringResolver.strings.received, "Received. ")}. ${stringResolver.resolve(R.string.hs_beacon_waiting_answer, stringResolver.strings.waitingForAnAnswer, "Waiting for an answer")}"

        val author = thread.author
        // Each of the three author types sets up the header differently. An anonymous author gets
        // the fixed "You" label and passes messagedReceived to d_2.m with isLastMessage. A
        // customer gets an avatar or initials. A guest passes all three header views to d_2.i. An
        // author of any other type leaves these views as the previous bind left them.
        if (author is AnonymousAuthor) {
          d_2.i(ownerImage)
          ownerLabel.text = stringResolver.resolve(R.string.hs_beacon_you, stringResolver.strings.you, "You")
          d_2.H(ownerLabel)
          d_2.m(messagedReceived, thread.isLastMessage)
        } else if (author is CustomerAuthor) {
          d_2.i(messagedReceived)
          ownerImage.renderAvatarOrInitials(author.image, author.initials)
          d_2.H(ownerImage)
          val str = author.name
          // A customer without a name passes ownerLabel to d_2.i rather than showing an empty
          // label.
          if (str != null) {
            ownerLabel.text = str
            d_2.H(ownerLabel)
          } else {
            d_2.i(ownerLabel)
          }
        } else if (author is GuestAuthor) {
          d_2.i(messagedReceived)
          d_2.i(ownerImage)
          d_2.i(ownerLabel)
        }

        threadDate.text = thread.createdAt.relativeTime(stringResolver.resolve(R.string.hs_beacon_just_now, stringResolver.strings.justNow, "Just Now"))

        // customerViewed false sends the indicator to d_2.H, and true sends it to d_2.u.
        if (!thread.customerViewed) {
          d_2.H(this.unreadIndicator)
        } else {
          d_2.u(this.unreadIndicator)
        }

        val body = thread.body
        // An empty body skips all link and HTML processing, so no spans are built for this row.
        if (body.length == 0) {
          d_2.i(threadBody)

        } else {
          // The raw body is set first because every step below reads it back from threadBody.text.
          threadBody.text = body
          threadBody.movementMethod = LinkMovementMethod.getInstance()

          // support URL to CLICKABLE SPAN conversion
          if (threadBody.text != null && threadBody.text.isNotEmpty()) {
            val glideImageGetter = GlideImageGetter(threadBody)

            // On API 24 and up, list tags are rewritten for HtmlListTagHandler before parsing;
            // older versions parse the body unchanged.
            val html = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              HtmlListTagHandler.replaceHtmlListTagsWithCustomListTags(threadBody.text.toString())
            } else {
              threadBody.text.toString()
            }

            // API 28 and up runs platform Linkify on the view. Older versions run LinkifyHelper on
            // a Spannable, copying plain text into a SpannableString and writing it back only when
            // links were added.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
              Linkify.addLinks(threadBody, Linkify.ALL)
            } else {
              val text = threadBody.text
              if (text is Spannable) {
                // LinkMovementMethod is installed only when the view allows link clicks and does
                // not already use it.
                if (LinkifyHelper.addLinks(text) && threadBody.movementMethod !is LinkMovementMethod) {
                  if (threadBody.linksClickable) threadBody.movementMethod = LinkMovementMethod.getInstance()
                }
              } else {
                val newText = SpannableString.valueOf(text)
                if (LinkifyHelper.addLinks(newText)) {
                  if (threadBody.movementMethod !is LinkMovementMethod) {
                    if (threadBody.linksClickable) threadBody.movementMethod = LinkMovementMethod.getInstance()
                  }
                  threadBody.text = newText
                }
              }
            }

            // convert HTML string to SPANNED output with images and hyperlinks
            val handler = HtmlListTagHandler()
            // Both branches pass the same image getter, built on threadBody, and the same list tag
            // handler; API 24 and up goes through HtmlCompat with flags 0.
            threadBody.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              HtmlHelper.fromHtml(html, 0, glideImageGetter, handler)
            } else {
              Html.fromHtml(html, glideImageGetter, handler)
            }
          }

          // create CLICKABLE SPANS that report hyperlink clicks
          val clickableUrlSpans = DispatchingLambda(13, hyperlinkClicked, linkedArticleIds)

          // process url spans in the generated spannable
          val tspan = SpannableStringBuilder.valueOf(threadBody.text)
          // This runs for every non-empty body and collects each URLSpan in the final text, so
          // every link, including HTML anchors, ends up reporting through the dispatcher.
          val urlSpans = tspan.getSpans(0,  tspan.length, URLSpan::class.java)
          for (uspan: URLSpan in urlSpans) {
            val urlClickableSpan = UrlClickableSpan(clickableUrlSpans, uspan)
            // setSpan must run before removeSpan, because getSpanStart and getSpanEnd return -1
            // once the URLSpan is detached.
            tspan.setSpan(urlClickableSpan, tspan.getSpanStart(uspan), tspan.getSpanEnd(uspan), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // remove default urlSpan
            tspan.removeSpan(uspan)
          }

          // set up span
          threadBody.text = tspan
          // LinkMovementMethod is set again after the final text assignment, so the replacement
          // spans receive taps.
          threadBody.movementMethod = LinkMovementMethod.getInstance()
          d_2.H(threadBody)
        }
      }

      // Attachment rows are rebuilt from scratch on every bind that has attachments.
      if (thread.attachments.isEmpty()) {
        d_2.i(binding.attachmentsContainer)
      } else {
        binding.attachmentsContainer.run {
          val itemView1 = itemView
          // Removing old rows first matters because a reused holder still holds the previous
          // thread's attachment views.
          this.removeAllViews()
          for (beaconAttachment in thread.attachments) {
            // attachToRoot is false so the container supplies layout params and addView attaches
            // each row exactly once.
            val view = LayoutInflater.from(itemView1.context).inflate(R.layout.hs_beacon_view_conversation_attachment, this, false)
            (view as TextView).text = beaconAttachment.filename
            // Each row gets its own ClickHandler, which carries attachmentClick, the attachment
            // and the conversation id.
            view.setOnClickListener(ClickHandler(attachmentClick, beaconAttachment, conversationId))
            this.addView(view)
          }

          d_2.H(this)
        }
      }
    }
  }
}

/** The message a thread row shows. */
private val ThreadItem.thread get() = item
