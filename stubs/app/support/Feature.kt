// Stand-in for a library marker interface the merged NotificationHelper implements; no member of it is called.
package app.support

interface Feature
