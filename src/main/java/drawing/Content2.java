/*
 * Content that has a name and is told about the contents around it.
 */
package drawing;

import java.util.List;

public interface Content2 {
    String getName();

    void setContents(List<Content2> list, List<Content2> list2);
}
