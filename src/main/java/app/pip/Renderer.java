package app.pip;

import layout.ScreenMapper;

/** Shows a flow once the place of its element is known (null: the element is not on screen). */
public interface Renderer {
    void render(ScreenMapper screenMapper);
}
