// Stand-in name: emoji2's EmojiTextViewHelper under an invented name (the served class).
package textview

typealias TextViewHelper = androidx.emoji2.viewsintegration.EmojiTextViewHelper
