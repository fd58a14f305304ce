// Stand-in for androidx.documentfile under R8 names: hands on to the served DocumentFile.
package d;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/** RawDocumentFile: a document for a plain file. */
public final class b_2 extends a_2 {
    public b_2(File file) {
        super(DocumentFile.fromFile(file));
    }
}
